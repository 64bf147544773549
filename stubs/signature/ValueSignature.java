// Stand-in for Glide's signature.ObjectKey, named by the decompiled Glide copy in app/request (nothing
// runs it; the app's Glide calls use the real library). Compile-only.
package signature;

import load.SignatureKey;

public final class ValueSignature implements SignatureKey {
}
