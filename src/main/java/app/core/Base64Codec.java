/*
 * Singleton wrapper that turns Base64 text into bytes and bytes back into Base64 text through
 * Base64Util, with Kotlin null checks on the input string and on both results.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class Base64Codec {

	public static final Base64Codec INSTANCE = new Base64Codec();

	public final byte[] decodeBase64(String str) {
		Intrinsics.checkParameterIsNotNull(str, "data");
		byte[] decode = Base64Util.decode(str);
		Intrinsics.checkExpressionValueIsNotNull(decode, "Base64.decode(data)");
		return decode;
	}

	public final String encodeBase64(byte[] bArr) {
		String encodeToString = Base64Util.encodeToString(bArr);
		Intrinsics.checkExpressionValueIsNotNull(encodeToString, "Base64.toBase64String(data)");
		return encodeToString;
	}
}
