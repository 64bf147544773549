package work;

import androidx.work.Data;

/** Holds the empty output data of CompressionWorker's result. */
public final class ImageCompressor {
    public static final Data EMPTY = Data.EMPTY;

    private ImageCompressor() {
    }
}
