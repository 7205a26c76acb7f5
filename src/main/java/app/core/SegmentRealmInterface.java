/*
 * Declares realmGet$ and realmSet$ accessors for a segment's arrival and departure strings and its
 * passport and facial scan counts.
 */
package app.core;

public interface SegmentRealmInterface {
    String realmGet$arrival();

    int realmGet$countFacialScan();

    int realmGet$countPassportScan();

    String realmGet$departure();

    void realmSet$arrival(String str);

    void realmSet$countFacialScan(int i);

    void realmSet$countPassportScan(int i);

    void realmSet$departure(String str);
}
