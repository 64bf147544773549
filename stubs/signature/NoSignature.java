// Stand-in for Glide's signature.EmptySignature, named by the decompiled Glide copy in app/request (nothing
// runs it; the app's Glide calls use the real library). Compile-only.
package signature;

import load.SignatureKey;

public final class NoSignature implements SignatureKey {
    public static final NoSignature INSTANCE = new NoSignature();
}
