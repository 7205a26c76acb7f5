/*
 * Gathers one analytics session in memory and turns it into JSON request bodies. initPayload puts
 * most collection fields into the root payload map by reference, so later calls such as
 * addCustomEvent, addAbandonedItem or addPushLog appear in the next build without further wiring.
 * Nearly every method catches its own exceptions and passes them to logError, which keeps up to
 * ten stack traces for buildErrorPayload to send and clear. isEventAllowed caps events through a
 * running eventCount, and clearAll empties the registered collections in place while keeping their
 * keys.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.SystemClock;

import com.useinsider.insider.ContentOptimizerDataType;
import com.useinsider.insider.InsiderEvent;
import com.useinsider.insider.InsiderProduct;
import com.useinsider.insider.InsiderUser;
import com.useinsider.insider.t;
import com.useinsider.insider.v;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

public class InsiderPayload {
    public final ArrayList<Object> customEvents = new ArrayList<>();
    public final Map<String, Object> contentVariables = new ConcurrentHashMap();
    public final Map<String, Object> contentLogs = new ConcurrentHashMap();
    public final ArrayList<ConcurrentHashMap<String, Object>> abandonedItems = new ArrayList<>();
    public final ArrayList<String> removedItems = new ArrayList<>();
    public final ArrayList<Map<String, Object>> purchasedItems = new ArrayList<>();
    public final ArrayList<Map<String, Integer>> pushLogs = new ArrayList<>();
    public final ArrayList<Map<String, Integer>> interactiveLogs = new ArrayList<>();
    public final Map<String, String> architectAttributes = new ConcurrentHashMap();
    public final ArrayList<ConcurrentHashMap<String, Object>> recommendationLogs = new ArrayList<>();
    /**
     * Formatted stack traces, capped at ten by logError and emptied by buildErrorPayload.
     */
    public final ArrayList<String> errors = new ArrayList<>();
    /**
     * Never registered in payload; values here are read back and removed only through
     * popAttribute.
     */
    public final Map<String, Object> attributes = new ConcurrentHashMap();
    public final Map<String, Object> customPayload = new ConcurrentHashMap();
    /**
     * Counts, per event name, only the events that addCustomEvent actually appended.
     */
    public final Map<String, Integer> eventCounts = new ConcurrentHashMap();
    /**
     * Running total over all names, raised by isEventAllowed for names outside v.a and set back to
     * 0 by resetEventCount or clearAll.
     */
    public int eventCount = 0;
    public InsiderUser insiderUser;
    /**
     * Both build methods serialize this map; as a ConcurrentHashMap it rejects null keys and
     * values, so a null put throws.
     */
    public Map<String, Object> payload = new ConcurrentHashMap();
    public SharedPreferences preferences;
    public long sessionStartTime;

    public InsiderPayload(SharedPreferences sharedPreferences, InsiderUser insiderUser) {
        try {
            // The references are stored before initPayload runs because it reads insiderUser; a
            // null user makes initPayload throw, and it logs that itself.
            this.preferences = sharedPreferences;
            this.insiderUser = insiderUser;
            initPayload();
        } catch (Exception e) {
            logError(e);
        }
    }

    public void initPayload() {
        // All puts share one try, so a null value or a failing getter stops the sequence and the
        // later keys are never registered.
        try {
            this.payload.put("partner_name", InsiderSettings.partnerName);
            this.payload.put("udid", this.insiderUser.getUDID());
            this.payload.put("user_attributes", this.insiderUser.getUserAttributes());
            this.payload.put("custom_attributes", this.insiderUser.getCustomAttributes());
            this.payload.put("device_attributes", this.insiderUser.getDeviceAttributes());
            this.payload.put("user_identifiers", this.insiderUser.getUserIdentifiers());
            this.payload.put("removed_attributes", this.insiderUser.getUnsetCustomAttributes());
            // From here on payload holds the live collections, not copies, so later additions to
            // them are serialized without putting them again.
            this.payload.put("custom_events", this.customEvents);
            this.payload.put("content_logs", this.contentLogs);
            this.payload.put("content_variables", this.contentVariables);
            this.payload.put("abandoned_items", this.abandonedItems);
            this.payload.put("removed_items", this.removedItems);
            this.payload.put("purchased_items", this.purchasedItems);
            this.payload.put("push_logs", this.pushLogs);
            this.payload.put("interactive_logs", this.interactiveLogs);
            this.payload.put("recommendation_logs", this.recommendationLogs);
        } catch (Exception e) {
            logError(e);
        }
    }

    public synchronized void logError(Exception error) {
        try {
            // Only the first ten errors are stored; after that a new error is not kept and the log
            // call below repeats the last stored trace.
            if (this.errors.size() < 10) {
                StringWriter stringWriter = new StringWriter();
                error.printStackTrace(new PrintWriter(stringWriter));
                this.errors.add(stringWriter.toString());
            }
            InsiderLogger.log(com.useinsider.insider.j.exception, 6, new Object[]{this.errors.get(this.errors.size() - 1)});
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final boolean isDeviceAttributesUnchanged() {
        // True only when a stored copy exists and equals the current device attributes'
        // toString(); a missing preference counts as changed.
        return this.preferences.contains("insider_attributes") && this.preferences.getString("insider_attributes", "").equals(this.insiderUser.getDeviceAttributes().toString());
    }

    public final boolean hasAbandonedItem(String productId) {
        try {
            if (this.abandonedItems == null) {
                return false;
            }
            if (this.abandonedItems.size() == 0) {
                return false;
            }
            Iterator<ConcurrentHashMap<String, Object>> it = this.abandonedItems.iterator();
            while (it.hasNext()) {
                ConcurrentHashMap<String, Object> item = it.next();
                if (item.containsKey("product_id")) {
                    if (item.get("product_id").equals(productId)) {
                        return true;
                    }
                }
            }
            return false;
        } catch (Exception e) {
            logError(e);
            return false;
        }
    }

    public void addInteractiveLog(Intent intent, String... keys) {
        try {
            // The source extra is chosen in the order carousel, slider, discovery, and the empty
            // name is looked up when none is present.
            String source = "carousel";
            if (!intent.hasExtra(source)) {
                if (intent.hasExtra("slider")) {
                    source = "slider";
                } else {
                    source = intent.hasExtra("discovery") ? "discovery" : "";
                }
            }
            ConcurrentHashMap log = new ConcurrentHashMap();
            for (String key : keys) {
                // Each requested key must hold an integer string: a missing extra gives null,
                // parseInt throws, and the whole log is dropped and the error recorded.
                log.put(key, Integer.parseInt(intent.getStringExtra(key)));
            }
            log.put("interactive_id", Integer.parseInt(intent.getStringExtra(source)));
            this.interactiveLogs.add(log);
        } catch (Exception e) {
            logError(e);
        }
    }

    /**
     * Mutates and returns the given map; buildPayload passes a copy, while buildFullPayload passes
     * payload itself.
     */
    public final Map<String, Object> addCommonFields(String insiderId, Map<String, Object> map) {
        try {
            map.put("insider_id", insiderId);
            boolean changed = false;
            // The flag is true on the first call and whenever the attributes differ from the
            // stored copy, and the new copy is saved at once, so the next call reports false
            // unless they change again.
            if (!isDeviceAttributesUnchanged()) {
                this.preferences.edit().putString("insider_attributes", this.insiderUser.getDeviceAttributes().toString()).apply();
                changed = true;
            }
            map.put("did_attributes_change", changed);
            map.put("timestamp", InsiderPushHelper.currentTimeSeconds());
            // sessionStartTime stays 0 until setSessionStartTime is called, and the duration is
            // derived from it and SystemClock.elapsedRealtime().
            map.put("session_duration", InsiderPushHelper.getDurationSeconds(this.sessionStartTime, SystemClock.elapsedRealtime()));
        } catch (Exception e) {
            logError(e);
        }
        return map;
    }

    public final Map<String, Object> removeEmptyEntries(Map<String, Object> map) {
        // Drops keys whose value is an empty ArrayList or empty ConcurrentHashMap, matched by
        // exact simple class name, so other types and subclasses stay. Any exception ends the pass
        // quietly, without logError.
        try {
            for (String key : map.keySet()) {
                Object value = map.get(key);
                String simpleName = value.getClass().getSimpleName();
                // 65535 marks a value of neither type; each hash test is followed by an equals
                // check on the same name.
                char kind = 65535;
                int hashCode = simpleName.hashCode();
                if (hashCode != 578806391) {
                    if (hashCode == 1372295063) {
                        if (simpleName.equals("ConcurrentHashMap")) {
                            kind = 0;
                        }
                    }
                } else if (simpleName.equals("ArrayList")) {
                    kind = 1;
                }
                if (kind != 0) {
                    if (kind == 1 && ((ArrayList) value).size() == 0) {
                        map.remove(key);
                    }
                } else if (((ConcurrentHashMap) value).size() == 0) {
                    map.remove(key);
                }
            }
        } catch (Exception e) {
        }
        return map;
    }

    public int getEventCount() {
        try {
            return this.eventCount;
        } catch (Exception e) {
            logError(e);
            return 0;
        }
    }

    public void clearAbandonedAndRemoved() {
        try {
            this.abandonedItems.clear();
            this.removedItems.clear();
        } catch (Exception e) {
            logError(e);
        }
    }

    public JSONObject buildPayload(String insiderId) {
        JSONObject result = new JSONObject();
        try {
            // Shallow copy: common fields and removals touch only the copy, while nested lists and
            // maps are still the live ones.
            ConcurrentHashMap copy = new ConcurrentHashMap(this.payload);
            addCommonFields(insiderId, copy);
            removeEmptyEntries(copy);
            return InsiderPushHelper.mapToJson(copy);
        } catch (Exception e) {
            logError(e);
            return result;
        }
    }

    public JSONObject buildFetchRequest(long startDate, long endDate, int limit, String udid, String insiderId) {
        JSONObject result = new JSONObject();
        try {
            // A null argument or partner name makes a put throw, and the empty JSONObject is
            // returned instead.
            Map request = new ConcurrentHashMap();
            request.put(ParamKeys.PARTNER_NAME, InsiderSettings.partnerName);
            request.put("udid", udid);
            request.put("insider_id", insiderId);
            request.put("start_date", startDate);
            request.put("end_date", endDate);
            request.put("limit", limit);
            return InsiderPushHelper.mapToJson(request);
        } catch (Exception e) {
            logError(e);
            return result;
        }
    }

    public JSONObject buildErrorPayload(Context context) {
        JSONObject result = new JSONObject();
        try {
            if (this.errors.size() > 0) {
                result.put("udid", InsiderPushHelper.getAndroidId(context));
                // All traces go out as one string in List.toString form, such as "[trace1,
                // trace2]".
                result.put("error", this.errors.toString());
                result.put("sdk_version", InsiderPushHelper.getSdkVersion());
                result.put("platform", "Android");
                result.put(ParamKeys.PARTNER_NAME, InsiderSettings.partnerName);
            }
            // errors is cleared whether or not anything was sent.
            this.errors.clear();
        } catch (Exception e) {
            logError(e);
        }
        return result;
    }

    public JSONObject buildGdprConsentPayload(Context context, boolean consent, String udid, String insiderId) {
        JSONObject result = new JSONObject();
        ConcurrentHashMap request = new ConcurrentHashMap();
        ConcurrentHashMap target = new ConcurrentHashMap();
        try {
            request.put(ParamKeys.PARTNER_NAME, InsiderSettings.partnerName);
            target.put("udid", udid);
            request.put("insider_id", insiderId);
            // The udid is nested as its own JSON object under target, while insider_id and
            // gdpr_consent stay at the top level.
            request.put("target", InsiderPushHelper.mapToJson(target));
            request.put("gdpr_consent", consent);
            return InsiderPushHelper.mapToJson(request);
        } catch (Exception e) {
            logError(e);
            return result;
        }
    }

    // Returns true when the event must be dropped: once more than 100 events were counted.
    public boolean isEventAllowed(String name) {
        try {
            // Names in v.a return false at once and do not raise eventCount.
            if (v.a.contains(name)) {
                return false;
            }
            incrementEventCount();
            // The count rises before the test: 100 becomes 101, 100 >= 101 fails, so true is
            // returned. An exception also returns true.
            if (100 >= getEventCount()) {
                return false;
            }
            return true;
        } catch (Exception e) {
            logError(e);
            return true;
        }
    }

    public void incrementEventCount() {
        try {
            this.eventCount++;
        } catch (Exception e) {
            logError(e);
        }
    }

    public void setSessionStartTime(long startTime) {
        this.sessionStartTime = startTime;
    }

    public void addAttribute(String key, Object value) {
        // There is no try here, so a null key or value throws to the caller. journey_id and spuid
        // are kept as strings and registered in payload under architect_attributes; other keys are
        // not sent.
        if (key.equals("journey_id") || key.equals("spuid")) {
            this.architectAttributes.put(key, value.toString());
            this.payload.put("architect_attributes", this.architectAttributes);
            return;
        }
        this.attributes.put(key, value);
    }

    public void removeAbandonedItem(String productId) {
        try {
            // An id with no abandoned entry is queued in removedItems; an id that has one is only
            // taken out of abandonedItems and not queued.
            if (!hasAbandonedItem(productId)) {
                this.removedItems.add(productId);
                return;
            }
            // The iterator's remove drops every entry with this id, not just the first.
            Iterator<ConcurrentHashMap<String, Object>> it = this.abandonedItems.iterator();
            while (it.hasNext()) {
                ConcurrentHashMap<String, Object> item = it.next();
                if (item.containsKey("product_id")) {
                    if (item.get("product_id").equals(productId)) {
                        it.remove();
                    }
                }
            }
        } catch (Exception e) {
            logError(e);
        }
    }

    public void addCustomEvent(InsiderEvent insiderEvent) {
        try {
            // True means drop, so this return skips both the payload and the per-name count.
            if (isEventAllowed(insiderEvent.getName())) {
                return;
            }
            this.customEvents.add(insiderEvent.getEventPayload());
            String name = insiderEvent.getName();
            Integer count = this.eventCounts.get(name);
            // A name not seen before starts at 1.
            this.eventCounts.put(name, count == null ? 1 : count.intValue() + 1);
        } catch (Exception e) {
            logError(e);
        }
    }

    public void addContentLog(String key, int contentId, int variantId) {
        try {
            ConcurrentHashMap log = new ConcurrentHashMap();
            log.put("content_id", contentId);
            log.put("variant_id", variantId);
            // A later log under the same key replaces the earlier one.
            this.contentLogs.put(key, InsiderPushHelper.mapToJson(log));
        } catch (Exception e) {
            logError(e);
        }
    }

    public void addContentVariable(String name, Object defaultValue, t dataClass, ContentOptimizerDataType dataType) {
        try {
            ConcurrentHashMap variable = new ConcurrentHashMap();
            variable.put("variable_name", name);
            variable.put("default_value", String.valueOf(defaultValue));
            // Both enums are sent by ordinal, so reordering their constants changes the values
            // sent.
            variable.put("data_type", dataType.ordinal());
            variable.put("data_class", dataClass.ordinal());
            this.contentVariables.put(name, InsiderPushHelper.mapToJson(variable));
        } catch (Exception e) {
            logError(e);
        }
    }

    public Object popAttribute(String key) {
        try {
            // Returns and removes the value, or null when the key is absent; a null key throws
            // inside ConcurrentHashMap, which is logged and also gives null.
            if (this.attributes != null && this.attributes.size() > 0) {
                if (this.attributes.containsKey(key)) {
                    Object value = this.attributes.get(key);
                    this.attributes.remove(key);
                    return value;
                }
            }
            return null;
        } catch (Exception e) {
            logError(e);
            return null;
        }
    }

    public void addAbandonedItem(InsiderProduct insiderProduct) {
        try {
            // Known ids are ignored, so each product id appears at most once in abandonedItems.
            if (hasAbandonedItem(insiderProduct.getProductID())) {
                return;
            }
            // A null field from the product makes a put throw, and the product is not added at
            // all.
            ConcurrentHashMap<String, Object> item = new ConcurrentHashMap<>();
            item.put("product_id", insiderProduct.getProductID());
            item.put("title", insiderProduct.getName());
            item.put("price", insiderProduct.getUnitPrice());
            item.put("currency", insiderProduct.getCurrency());
            item.put("image_url", insiderProduct.getImageURL());
            this.abandonedItems.add(item);
            // ArrayList.remove takes out only the first matching id from removedItems.
            this.removedItems.remove(insiderProduct.getProductID());
        } catch (Exception e) {
            logError(e);
        }
    }

    public void addPurchasedItem(InsiderProduct insiderProduct) {
        try {
            // Purchases are appended with no duplicate check; a null field drops the whole item
            // under the same ConcurrentHashMap rule.
            Map item = new ConcurrentHashMap();
            item.put("sale_id", insiderProduct.getSaleID());
            item.put("product_id", insiderProduct.getProductID());
            item.put("name", insiderProduct.getName());
            item.put("category", insiderProduct.getTaxonomyString());
            item.put("price", insiderProduct.getUnitPrice());
            item.put("currency", insiderProduct.getCurrency());
            item.put("quantity", insiderProduct.getQuantity());
            this.purchasedItems.add(item);
        } catch (Exception e) {
            logError(e);
        }
    }

    public void putCustomPayload(String key, Object value) {
        this.customPayload.put(key, value);
    }

    public JSONObject drainCustomPayload() {
        try {
            // Snapshot then clear, so each entry is handed out once; null comes back if building
            // the JSON fails.
            JSONObject result = new JSONObject(this.customPayload);
            this.customPayload.clear();
            return result;
        } catch (Exception e) {
            logError(e);
            return null;
        }
    }

    public int getEventCountByName(String name) {
        try {
            if (this.eventCounts.containsKey(name)) {
                return this.eventCounts.get(name).intValue();
            }
        } catch (Exception e) {
            logError(e);
        }
        return 0;
    }

    public void addPushLog(Map<String, Integer> map) {
        this.pushLogs.add(map);
    }

    public JSONObject buildFullPayload(String insiderId) {
        JSONObject result = new JSONObject();
        try {
            // Unlike buildPayload, this writes the common fields into payload itself and deletes
            // its empty collections, so a key removed here stays gone until put back, for example
            // by initPayload.
            addCommonFields(insiderId, this.payload);
            removeEmptyEntries(this.payload);
            return InsiderPushHelper.mapToJson(this.payload);
        } catch (Exception e) {
            logError(e);
            return result;
        }
    }

    public void addRecommendationLog(ConcurrentHashMap<String, Object> log) {
        try {
            this.recommendationLogs.add(log);
        } catch (Exception e) {
            logError(e);
        }
    }

    public void resetEventCount() {
        try {
            this.eventCount = 0;
        } catch (Exception e) {
            logError(e);
        }
    }

    public void addCampaignResults(CampaignResults campaignResults) {
        try {
            // Only non-empty lists are put, and an empty one leaves any earlier value under that
            // key in place.
            if (campaignResults.getInAppLogs().size() > 0) {
                this.payload.put("inapp_logs", campaignResults.getInAppLogs());
            }
            if (campaignResults.getLeadLogs().size() > 0) {
                this.payload.put("lead_logs", campaignResults.getLeadLogs());
            }
            if (campaignResults.getSurveyResults().size() > 0) {
                this.payload.put("survey_results", campaignResults.getSurveyResults());
            }
        } catch (Exception e) {
            logError(e);
        }
    }

    public void clearAll() {
        try {
            // customPayload is not touched here, and values of other types in payload are kept as
            // they are.
            this.eventCounts.clear();
            this.attributes.clear();
            resetEventCount();
            // Each ArrayList or ConcurrentHashMap value is emptied in place, keeping its key,
            // which also empties the live fields registered there such as customEvents and
            // contentLogs.
            for (String key : this.payload.keySet()) {
                Object value = this.payload.get(key);
                String simpleName = value.getClass().getSimpleName();
                char kind = 65535;
                int hashCode = simpleName.hashCode();
                if (hashCode != 578806391) {
                    if (hashCode == 1372295063) {
                        if (simpleName.equals("ConcurrentHashMap")) {
                            kind = 0;
                        }
                    }
                } else if (simpleName.equals("ArrayList")) {
                    kind = 1;
                }
                if (kind != 0) {
                    if (kind == 1) {
                        ((ArrayList) value).clear();
                    }
                } else {
                    ((Map) value).clear();
                }
            }
        } catch (Exception e) {
            logError(e);
        }
    }
}
