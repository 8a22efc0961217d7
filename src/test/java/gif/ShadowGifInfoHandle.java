// Host stand-in (Robolectric shadow) for the native GIF decoder of pl.droidsonroids.gif (its .so is
// built for Android only). It reads the GIF's size, frames and frame delays from the file and
// plays them by time, loops and speed as the decoder would; it draws nothing into the frame.
// Registered in src/test/resources/robolectric.properties.
package gif;

import android.graphics.Bitmap;

import java.io.DataInputStream;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.channels.Channels;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(className = "pl.droidsonroids.gif.GifInfoHandle")
public class ShadowGifInfoHandle {
    /**
     * Each handle handed back to the library is a key into this map, given out from 1 upward by
     * NEXT. free drops the entry.
     */
    private static final Map<Long, Gif> GIFS = new ConcurrentHashMap<>();
    private static final AtomicLong NEXT = new AtomicLong(1);

    private static final class Gif {
        /**
         * frame is the frame last shown, next is the one to show and loop counts finished loops.
         * loopCount 0 means endless play, since renderFrame only completes when it is above 0.
         */
        int width, height, frame, next, loop, loopCount;
        float speed = 1f;
        boolean completed;
        final List<Integer> delays = new ArrayList<>();
    }

    @Implementation
    protected static void __staticInitializer__() {
    }

    @Implementation
    protected static long openFileDescriptor(FileDescriptor fd, long offset, boolean closeOriginal) throws IOException {
        FileChannel channel = new FileInputStream(fd).getChannel().position(offset);
        DataInputStream in = new DataInputStream(Channels.newInputStream(channel));
        Gif gif = new Gif();
        // Skips the 6-byte GIF signature. Width and height are little-endian 16-bit values, hence
        // reverseBytes.
        in.skipBytes(6);
        gif.width = Short.reverseBytes(in.readShort());
        gif.height = Short.reverseBytes(in.readShort());
        int packed = in.readUnsignedByte();
        // Skips the background color index and aspect ratio bytes. When bit 0x80 is set it also
        // skips the global color table: 3 bytes for each of 2^(N+1) entries, with N the low three
        // bits. For example, N = 7 gives 3 << 8 = 768 bytes.
        in.skipBytes(2 + ((packed & 0x80) != 0 ? 3 << ((packed & 7) + 1) : 0));
        int delay = 0;
        // Walks the blocks until the GIF trailer byte.
        for (int block = in.readUnsignedByte(); block != 0x3B; block = in.readUnsignedByte()) {
            if (block == 0x21) {
                int label = in.readUnsignedByte();
                // Graphic control extension: skips its size and flag bytes, reads the delay in
                // hundredths of a second (10 becomes 100 ms) and skips the transparent index. The
                // terminator is consumed by skipSubBlocks below.
                if (label == 0xF9) {
                    in.skipBytes(2);
                    delay = Short.reverseBytes(in.readShort()) * 10;
                    in.skipBytes(1);
                }
                skipSubBlocks(in);
            } else if (block == 0x2C) {
                // Image descriptor: skips position and size (8 bytes), then the code size byte and
                // any local color table sized as above, then the image data. Each image adds one
                // frame with the last delay seen, and the delay is then reset to 0.
                in.skipBytes(8);
                int local = in.readUnsignedByte();
                in.skipBytes(1 + ((local & 0x80) != 0 ? 3 << ((local & 7) + 1) : 0));
                skipSubBlocks(in);
                gif.delays.add(delay);
                delay = 0;
            } else {
                throw new IOException("not a GIF block: " + block);
            }
        }
        long ptr = NEXT.getAndIncrement();
        GIFS.put(ptr, gif);
        return ptr;
    }

    private static void skipSubBlocks(DataInputStream in) throws IOException {
        // Each sub-block starts with its length byte; a zero length ends the chain.
        for (int size = in.readUnsignedByte(); size != 0; size = in.readUnsignedByte()) in.skipBytes(size);
    }

    /** Shows the next frame: its delay, or -1 once the last loop has ended. */
    @Implementation
    protected static long renderFrame(long ptr, Bitmap bitmap) {
        Gif gif = GIFS.get(ptr);
        if (gif.completed) return -1;
        gif.frame = gif.next;
        // next wraps to 0 after the last frame, so play keeps looping until completed is set.
        gif.next = (gif.next + 1) % gif.delays.size();
        int delay = (int) (gif.delays.get(gif.frame) / gif.speed);
        if (gif.frame == gif.delays.size() - 1) {
            gif.loop++;
            gif.completed = gif.loopCount > 0 && gif.loop >= gif.loopCount;
        }
        return delay;
    }

    @Implementation
    protected static int getCurrentFrameIndex(long ptr) {
        return GIFS.get(ptr).frame;
    }

    @Implementation
    protected static long restoreRemainder(long ptr) {
        return 0;
    }

    @Implementation
    protected static boolean reset(long ptr) {
        // Starts play over from the first frame with loops and completion cleared. Speed and
        // loopCount are kept.
        Gif gif = GIFS.get(ptr);
        gif.frame = 0;
        gif.next = 0;
        gif.loop = 0;
        gif.completed = false;
        return true;
    }

    @Implementation
    protected static void setSpeedFactor(long ptr, float factor) {
        GIFS.get(ptr).speed = factor;
    }

    @Implementation
    protected static void setLoopCount(long ptr, char loopCount) {
        // char is an unsigned 16-bit type, so the stored count is from 0 to 65535.
        GIFS.get(ptr).loopCount = loopCount;
    }

    @Implementation
    protected static int getLoopCount(long ptr) {
        return GIFS.get(ptr).loopCount;
    }

    @Implementation
    protected static int getCurrentLoop(long ptr) {
        return GIFS.get(ptr).loop;
    }

    @Implementation
    protected static boolean isAnimationCompleted(long ptr) {
        return GIFS.get(ptr).completed;
    }

    @Implementation
    protected static int getWidth(long ptr) {
        return GIFS.get(ptr).width;
    }

    @Implementation
    protected static int getHeight(long ptr) {
        return GIFS.get(ptr).height;
    }

    @Implementation
    protected static int getNumberOfFrames(long ptr) {
        return GIFS.get(ptr).delays.size();
    }

    @Implementation
    protected static int getDuration(long ptr) {
        // The sum of all frame delays in ms, not scaled by speed.
        return GIFS.get(ptr).delays.stream().mapToInt(Integer::intValue).sum();
    }

    @Implementation
    protected static void free(long ptr) {
        GIFS.remove(ptr);
    }
}
