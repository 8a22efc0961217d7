/*
 * Holds one page of results: the items in content and their paging data in pageInfo.
 */
package app.net

data class AhzyPageResponse<T>(
    val content: List<T>,
    val pageInfo: PageInfo
)
