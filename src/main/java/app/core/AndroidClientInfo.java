/*
 * Holds twelve values describing a client device and app build, with getters that satisfy the
 * AndroidInfo contract. The fields are final and set once by the constructor, so an instance does
 * not change after it is created. The nested Builder gathers the same twelve values through
 * chained setters, and its build() passes them in constructor order to a new instance. equals and
 * hashCode both cover all twelve fields and treat null as a value of its own, so two instances
 * with nulls in the same places can compare equal.
 */
package app.core;

public final class AndroidClientInfo extends AndroidInfo {
    /**
     * A boxed Integer, so it may be null; equals and hashCode check for null rather than unboxing
     * it.
     */
    public final Integer sdkVersion;
    public final String model;
    public final String hardware;
    public final String device;
    public final String product;
    public final String osBuild;
    public final String manufacturer;
    public final String fingerprint;
    public final String locale;
    public final String country;
    public final String mccMnc;
    public final String applicationBuild;

    /**
     * Arguments are stored as given without checks, so any of them may be null; the parameter
     * order must match the call in Builder.build().
     */
    public AndroidClientInfo(Integer sdkVersion, String model, String hardware, String device, String product, String osBuild, String manufacturer, String fingerprint, String locale, String country, String mccMnc, String applicationBuild) {
        this.sdkVersion = sdkVersion;
        this.model = model;
        this.hardware = hardware;
        this.device = device;
        this.product = product;
        this.osBuild = osBuild;
        this.manufacturer = manufacturer;
        this.fingerprint = fingerprint;
        this.locale = locale;
        this.country = country;
        this.mccMnc = mccMnc;
        this.applicationBuild = applicationBuild;
    }

    @Override
    public Integer getSdkVersion() {
        return this.sdkVersion;
    }

    @Override
    public String getModel() {
        return this.model;
    }

    @Override
    public String getHardware() {
        return this.hardware;
    }

    @Override
    public String getDevice() {
        return this.device;
    }

    @Override
    public String getProduct() {
        return this.product;
    }

    @Override
    public String getOsBuild() {
        return this.osBuild;
    }

    @Override
    public String getManufacturer() {
        return this.manufacturer;
    }

    @Override
    public String getFingerprint() {
        return this.fingerprint;
    }

    @Override
    public String getLocale() {
        return this.locale;
    }

    @Override
    public String getCountry() {
        return this.country;
    }

    @Override
    public String getMccMnc() {
        return this.mccMnc;
    }

    @Override
    public String getApplicationBuild() {
        return this.applicationBuild;
    }

    /**
     * Lists the fields in declaration order; string concatenation prints null fields as the word
     * null.
     */
    @Override
    public String toString() {
        return "AndroidClientInfo{sdkVersion=" + sdkVersion + ", model=" + model + ", hardware=" + hardware + ", device=" + device + ", product=" + product + ", osBuild=" + osBuild + ", manufacturer=" + manufacturer + ", fingerprint=" + fingerprint + ", locale=" + locale + ", country=" + country + ", mccMnc=" + mccMnc + ", applicationBuild=" + applicationBuild + "}";
    }

    /**
     * Identity is checked first. After that, any AndroidInfo can be equal, not just this class,
     * because the other side is read only through its getters.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof AndroidInfo) {
            AndroidInfo that = (AndroidInfo) o;
            // Each field is compared null-safely: a null field matches only a null getter result,
            // and otherwise equals decides. The chain stops at the first mismatch, so two
            // instances that differ only in mccMnc fail at the eleventh comparison.
            return (this.sdkVersion == null ? that.getSdkVersion() == null : this.sdkVersion.equals(that.getSdkVersion())) && (this.model == null ? that.getModel() == null : this.model.equals(that.getModel())) && (this.hardware == null ? that.getHardware() == null : this.hardware.equals(that.getHardware())) && (this.device == null ? that.getDevice() == null : this.device.equals(that.getDevice())) && (this.product == null ? that.getProduct() == null : this.product.equals(that.getProduct())) && (this.osBuild == null ? that.getOsBuild() == null : this.osBuild.equals(that.getOsBuild())) && (this.manufacturer == null ? that.getManufacturer() == null : this.manufacturer.equals(that.getManufacturer())) && (this.fingerprint == null ? that.getFingerprint() == null : this.fingerprint.equals(that.getFingerprint())) && (this.locale == null ? that.getLocale() == null : this.locale.equals(that.getLocale())) && (this.country == null ? that.getCountry() == null : this.country.equals(that.getCountry())) && (this.mccMnc == null ? that.getMccMnc() == null : this.mccMnc.equals(that.getMccMnc())) && (this.applicationBuild == null ? that.getApplicationBuild() == null : this.applicationBuild.equals(that.getApplicationBuild()));
        }
        return false;
    }

    /**
     * Combines the fields in the same order as equals, so equal instances give equal hashes; null
     * fields contribute 0.
     */
    @Override
    public int hashCode() {
        // Seeds h with the first field's hash xored with the multiplier 1000003; when sdkVersion
        // is null the seed is exactly 1000003.
        int h = (sdkVersion == null ? 0 : sdkVersion.hashCode()) ^ 1000003;
        // Before each further field the running value is multiplied by 1000003 and int overflow
        // wraps. Field order therefore matters: swapping the model and hardware values changes the
        // hash.
        h *= 1000003;
        h ^= (model == null ? 0 : model.hashCode());
        h *= 1000003;
        h ^= (hardware == null ? 0 : hardware.hashCode());
        h *= 1000003;
        h ^= (device == null ? 0 : device.hashCode());
        h *= 1000003;
        h ^= (product == null ? 0 : product.hashCode());
        h *= 1000003;
        h ^= (osBuild == null ? 0 : osBuild.hashCode());
        h *= 1000003;
        h ^= (manufacturer == null ? 0 : manufacturer.hashCode());
        h *= 1000003;
        h ^= (fingerprint == null ? 0 : fingerprint.hashCode());
        h *= 1000003;
        h ^= (locale == null ? 0 : locale.hashCode());
        h *= 1000003;
        h ^= (country == null ? 0 : country.hashCode());
        h *= 1000003;
        h ^= (mccMnc == null ? 0 : mccMnc.hashCode());
        h *= 1000003;
        h ^= (applicationBuild == null ? 0 : applicationBuild.hashCode());
        return h;
    }

    /**
     * Mutable accumulator for the twelve values. Unset fields stay null, and build() requires none
     * of them. The fields are public, so they can also be assigned directly.
     */
    public static final class Builder extends AndroidInfo.Builder {
        public Integer sdkVersion;
        public String model;
        public String hardware;
        public String device;
        public String product;
        public String osBuild;
        public String manufacturer;
        public String fingerprint;
        public String locale;
        public String country;
        public String mccMnc;
        public String applicationBuild;

        /**
         * Each setter overwrites one field and returns this, typed as AndroidInfo.Builder, so
         * calls can be chained; setting a value twice keeps the last one.
         */
        @Override
        public AndroidInfo.Builder setSdkVersion(Integer sdkVersion) {
            this.sdkVersion = sdkVersion;
            return this;
        }

        @Override
        public AndroidInfo.Builder setModel(String model) {
            this.model = model;
            return this;
        }

        @Override
        public AndroidInfo.Builder setHardware(String hardware) {
            this.hardware = hardware;
            return this;
        }

        @Override
        public AndroidInfo.Builder setDevice(String device) {
            this.device = device;
            return this;
        }

        @Override
        public AndroidInfo.Builder setProduct(String product) {
            this.product = product;
            return this;
        }

        @Override
        public AndroidInfo.Builder setOsBuild(String osBuild) {
            this.osBuild = osBuild;
            return this;
        }

        @Override
        public AndroidInfo.Builder setManufacturer(String manufacturer) {
            this.manufacturer = manufacturer;
            return this;
        }

        @Override
        public AndroidInfo.Builder setFingerprint(String fingerprint) {
            this.fingerprint = fingerprint;
            return this;
        }

        @Override
        public AndroidInfo.Builder setLocale(String locale) {
            this.locale = locale;
            return this;
        }

        @Override
        public AndroidInfo.Builder setCountry(String country) {
            this.country = country;
            return this;
        }

        @Override
        public AndroidInfo.Builder setMccMnc(String mccMnc) {
            this.mccMnc = mccMnc;
            return this;
        }

        @Override
        public AndroidInfo.Builder setApplicationBuild(String applicationBuild) {
            this.applicationBuild = applicationBuild;
            return this;
        }

        /**
         * Returns a fresh AndroidClientInfo on every call, copying the current values; later
         * setter calls do not affect instances already built.
         */
        @Override
        public AndroidInfo build() {
            return new AndroidClientInfo(this.sdkVersion, this.model, this.hardware, this.device, this.product, this.osBuild, this.manufacturer, this.fingerprint, this.locale, this.country, this.mccMnc, this.applicationBuild);
        }

    }
}
