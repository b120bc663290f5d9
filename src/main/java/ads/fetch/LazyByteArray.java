/*
 * Reads a whole file into memory once and hands out copies of the cached bytes. readBytes expects
 * tag to hold the File and cachedBytes to be null or a byte array, as the four-argument
 * constructor leaves them. The file is read in growing chunks that are joined when the stream
 * ends.
 */
package ads.fetch;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ConcurrentMap;

public final class LazyByteArray {

    /**
     * like: CacheOwner, ConcurrentMap
     */
    public final Object cacheKey;
    /**
     * like: File, List
     */
    public final Object primarySource;
    /**
     * like: File, SourceConfig
     */
    public final Object secondarySource;
    /**
     * like: File to read from, Class
     */
    public final Serializable tag;
    /**
     * like: null, byte[], CachedValue
     */
    public Object cachedBytes;

    public LazyByteArray(CacheOwner cacheOwner, File file, File file2, File file3) {
        this.cacheKey = cacheOwner;
        this.primarySource = file;
        this.secondarySource = file3;
        this.tag = file2;
    }

    public LazyByteArray(ConcurrentMap concurrentMap, List list, SourceConfig sourceConfig, CachedValue cachedValue, Class cls) {
        this.cacheKey = concurrentMap;
        this.primarySource = list;
        this.secondarySource = sourceConfig;
        this.tag = cls;
        this.cachedBytes = cachedValue;
    }

    /**
     * Returns a fresh copy on each call so callers cannot alter the cached array; if the read
     * failed, null is cached and the next call tries the file again.
     */
    public final byte[] readBytes() {
        byte[] cached = (byte[]) this.cachedBytes;
        FileInputStream inputStream = null;
        if (cached == null) {
            File file = (File) this.tag;
            byte[] byteArray;
            boolean closed = false;
            try {
                inputStream = new FileInputStream(file);
                List arrayList = new ArrayList();
                int i = 256;
                while (true) {
                    byte[] bArr = new byte[i];
                    int filled = 0;
                    // Fill the buffer until it is full or the stream ends
                    while (filled < i) {
                        int read = inputStream.read(bArr, filled, i - filled);
                        if (read == -1) {
                            break;
                        }
                        filled += read;
                    }
                    // A pass that reads no bytes marks the end of the stream: a 700-byte file
                    // gives chunks of 256 and 444 bytes, then a 1024-byte buffer that stays empty
                    // and ends the loop.
                    ByteDataChunk chunk = filled == 0 ? null : ByteData.TaskHost(0, filled, bArr);
                    if (chunk == null) {
                        byteArray = ByteData.concat(arrayList).toBytes();
                        break;
                    }
                    arrayList.add(chunk);
                    // The buffer size doubles from 256 up to a cap of 8192 bytes.
                    i = Math.min(i + i, 8192);
                }
            } catch (IOException e) {
                // Every exit path hands the stream to ProtoOuter.ItemsResult.instance once, and
                // the closed flag stops the normal path from doing it a second time after an
                // IOException; the stream is still null here if opening the file failed.
                ProtoOuter.ItemsResult.instance(inputStream);
                byteArray = null;
                closed = true;
            } catch (Throwable th) {
                ProtoOuter.ItemsResult.instance(inputStream);
                throw th;
            }
            if (!closed) {
                ProtoOuter.ItemsResult.instance(inputStream);
            }
            this.cachedBytes = byteArray;
        }
        byte[] bytes = (byte[]) this.cachedBytes;
        if (bytes == null) {
            return null;
        }
        return Arrays.copyOf(bytes, bytes.length);
    }

}
