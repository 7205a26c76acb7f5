/*
 * Converts between bytes and Base64 text using Android's Base64 with DEFAULT flags, and supplies a
 * fixed Base64 key string.
 */
package com.valbenex.external.provider

import android.util.Base64
import com.valbenex.domain.repository.EncoderRepository
import javax.inject.Inject

class EncodeValueProvider @Inject constructor() : EncoderRepository {
    /**
     * With DEFAULT flags, line breaks in the input are accepted; malformed padding makes Android's
     * decoder throw IllegalArgumentException.
     */
    override fun getByteArrayData(publicKeyString: String): ByteArray = Base64.decode(publicKeyString, Base64.DEFAULT)

    /**
     * DEFAULT wraps the output. For example, 100 bytes become 136 characters, split into lines of
     * 76 and 60, each ending with a newline.
     */
    override fun getEncodedString(bytes: ByteArray): String = Base64.encodeToString(bytes, Base64.DEFAULT)

    /**
     * Returns the same constant on every call, as Base64 text that getByteArrayData can turn back
     * into bytes.
     */
    override fun getPublicKey() =
        "MIICIjANBgkqhkiG9w0BAQEFAAOCAg8AMIICCgKCAgEAvcAbIcMil8ySBpgXMB6KVFK5aurFTyWfn/NbGcznBElfzD4c9KNyFGR8fSSZL8qH3ZCzhyvDAUFlZ9tR4cZZwA8L8Nyh7LvrKqEMc0ppSS3rYwmWnw+naEV6N69NnzHjl7GiKC1fGYdfmGYMm7VMbl2KcGrUp7n+wUV30YuWXSJrVX6GtQp0KXhU8cqL5fdqCBnTYWF5Fw+6758NJa68MUKRKUEVtMJUi6T6EBKUh6HP+YCean4oXzBx4dNsqn53Hn2L5C/thU6AwhbiOtyFbhLd6PeTRJBrQJUR6k1yEMscUJSrQrP/yDGbTimuPzujdFSa4NcaEFrLP3w/A3KPsRG4ZZn6im6As4HTfnhcU+aaIw6Wsgg1n3owbxvRomJBqTIEGvnp3S4Sz7hcUa5lbk3bgV+Xp2JcNuqj50K4A+ETR9MUIIw86SsgeEYKtkgjCrkUJMlAB8JhWwhqwjtB2G0CaO+o6KBgn7S5qwaaqkwywZOT0NoOdxn7N/JmjnMxtWUsFgpqcR3Zjkje0RFaSm2cCFFAb6K66tu6nzHGdMChiSuomMoU7mYYUmsRYPvMd4sJZDWrq/zDOWMloDc5Q134/tJdNqbUecfJUgXyQFSsRp8qKxbjELqcHmzISfTzOK1kQvP9jdR6/bJ8DcchCDujAHWaO+EJBIxiioA/nI0CAwEAAQ=="
}
