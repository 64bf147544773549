/*
 * Supplies a value on demand according to its variant. Variants 0 and 1 treat the provider as an
 * optional Function0 and return what it yields, or null. Any other variant opens an input stream
 * for the owner Uri through the ImageSaver's content resolver. invoke wraps all three paths and
 * rethrows any Throwable unchanged, so checked I/O errors from opening the stream reach the caller
 * neither declared nor wrapped.
 */
package app.ads.store;

import android.net.Uri;

import androidx.activity.ComponentActivity;
import app.compress.job.ImageSaver;
import java.io.InputStream;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ImageSource extends Lambda implements Function0 {
    public final int variant;
    public final Object owner;
    public final Object provider;

    public ImageSource(ImageSaver imageSaver, int i, Object obj) {
        super(0);
        this.variant = i;
        this.provider = imageSaver;
        this.owner = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        try {
            switch (this.variant) {
                case 0:
                    return resolve();
                case 1:
                    return resolve();
                default:
                    InputStream openInputStream = ((ImageSaver) this.provider).resolver.openInputStream((Uri) this.owner);
                    // A null stream from the resolver fails here with a NullPointerException
                    // instead of being returned to the caller.
                    Intrinsics.checkNotNull(openInputStream);
                    return openInputStream;
            }
        } catch (Throwable throwable) {
            // sneakyThrow never returns; the throw keyword only satisfies the compiler's flow
            // analysis.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * A provider function that is null or returns null gives null (lifecycle 2.3 has no default
     * extras).
     */
    public final Object resolve() {
        Object b2;
        int i = this.variant;
        Object obj = this.owner;
        Object obj2 = this.provider;
        switch (i) {
            case 0:
                Function0 function0 = (Function0) obj2;
                if (function0 != null && (b2 = function0.invoke()) != null) {
                    return b2;
                }
                b2 = null; // lifecycle 2.3 has no default CreationExtras
                return b2;
            default:
                Function0 function02 = (Function0) obj2;
                if (function02 != null && (b2 = function02.invoke()) != null) {
                    return b2;
                }
                b2 = null; // lifecycle 2.3 has no default CreationExtras
                return b2;
        }
    }

    // Rethrows checked exceptions (such as from openInputStream) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original Throwable is thrown as it is, with
        // its type and stack trace kept.
        throw (T) thrown;
    }
}
