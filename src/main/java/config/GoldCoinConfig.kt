package config

/** Coin rules of the withdrawal page: 1000 coins make one yuan. */
object GoldCoinConfig {
    /** The least balance a withdrawal asks for: the smallest amount offered, 30 yuan. */
    fun getWithdrawThreshold(): Int = 30 * 1000
}
