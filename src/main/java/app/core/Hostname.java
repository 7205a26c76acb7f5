package app.core;

import com.babylon.certificatetransparency.internal.loglist.deserializer.HostnameDeserializer;

import java.util.Objects;

@DeserializedWith(HostnameDeserializer.class)
public final class Hostname {

    public final String value;

    public Hostname(String str) {
        this.value = str;
        WebUrl url = WebUrl.parse("http://" + str);
        if (url != null && url.host() != null) {
            return;
        }
        // The field was already assigned, but the exception means no Hostname object is returned
        // to the caller.
        throw new IllegalArgumentException(str + " is not a well-formed hostname");
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof Hostname) && Objects.equals(this.value, ((Hostname) obj).value);
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.value;
        if (str != null) {
            return str.hashCode();
        }
        // A null value hashes to 0, which agrees with equals treating two null values as equal.
        return 0;
    }

    @Override
    public String toString() {
        return "Hostname(value=" + this.value + ")";
    }
}
