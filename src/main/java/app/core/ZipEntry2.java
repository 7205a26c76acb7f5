/*
 * Value object for one ZIP entry: name, size, compression method, two status flags and raw header
 * bytes. equals, hashCode and toString all use these six fields and compare the header by array
 * content, so entries built from equal data match even when they hold different arrays.
 */
package app.core;

import java.util.Arrays;

public final class ZipEntry2 {
    public byte[] headerBytes;
    public boolean isEndOfArchive;
    public boolean isPartial;
    public int mCompressionMethod;
    public String name;
    public long size;

    public ZipEntry2() {
    }

    /**
     * The array reference is stored as given, so later writes to that array change equals and
     * hashCode.
     */
    public ZipEntry2(String name, long size, int compressionMethod, boolean isPartial, boolean isEndOfArchive, byte[] headerBytes) {
        this();
        this.name = name;
        this.size = size;
        this.mCompressionMethod = compressionMethod;
        this.isPartial = isPartial;
        this.isEndOfArchive = isEndOfArchive;
        this.headerBytes = headerBytes;
    }

    /**
     * The argument order differs from the constructor: headerBytes comes before isEndOfArchive
     * here.
     */
    public static ZipEntry2 create(String name, long size, int compressionMethod, boolean isPartial, byte[] headerBytes, boolean isEndOfArchive) {
        return new ZipEntry2(name, size, compressionMethod, isPartial, isEndOfArchive, headerBytes);
    }

    public final boolean isDirectory() {
        // A null name counts as not a directory; otherwise a trailing slash decides, so "docs/" is
        // a directory and "docs" is not.
        if (getName() == null) {
            return false;
        }
        return getName().endsWith("/");
    }

    public final boolean isStored() {
        // In the ZIP format, method 0 means stored, with no compression.
        return getCompressionMethod() == 0;
    }

    public String getName() {
        return this.name;
    }

    public long getSize() {
        return this.size;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ZipEntry2)) {
            return false;
        }
        ZipEntry2 other = (ZipEntry2) obj;
        String name = this.name;
        if ((name == null ? other.getName() == null : name.equals(other.getName())) && this.size == other.getSize() && this.mCompressionMethod == other.getCompressionMethod() && this.isPartial == other.getPartial() && this.isEndOfArchive == other.getEndOfArchive() && Arrays.equals(this.headerBytes, other instanceof ZipEntry2 ? other.headerBytes : other.getHeaderBytes())) {
            return true;
        }
        return false;
    }

    public int getCompressionMethod() {
        return this.mCompressionMethod;
    }

    public boolean getPartial() {
        return this.isPartial;
    }

    public boolean getEndOfArchive() {
        return this.isEndOfArchive;
    }

    @Override
    public int hashCode() {
        String name = this.name;
        int nameHash = name == null ? 0 : name.hashCode();
        long j = this.size;
        // Starts from 0xf4243, which is 1000003, then multiplies by 1000003 and xors in each
        // field. Size is folded as (int)(j ^ (j >>> 32)), so size 5 adds 5. Booleans give 1231 for
        // true and 1237 for false, as Boolean.hashCode does.
        return (((((nameHash ^ 0xf4243) * 1000003 ^ (int) (j ^ (j >>> 32))) * 1000003 ^ this.mCompressionMethod) * 1000003 ^ (this.isPartial ? 1231 : 1237))
                * 1000003 ^ (this.isEndOfArchive ? 1231 : 1237)) * 1000003 ^ Arrays.hashCode(this.headerBytes);
    }

    public byte[] getHeaderBytes() {
        return this.headerBytes;
    }

    @Override
    public String toString() {
        return "ZipEntry{name=" + this.name + ", size=" + this.size + ", compressionMethod=" + this.mCompressionMethod + ", isPartial=" + this.isPartial + ", isEndOfArchive=" + this.isEndOfArchive + ", headerBytes=" + Arrays.toString(this.headerBytes) + "}";
    }
}
