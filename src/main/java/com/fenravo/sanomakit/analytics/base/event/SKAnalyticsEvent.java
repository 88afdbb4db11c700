package com.fenravo.sanomakit.analytics.base.event;

import com.google.gson.Gson;
import com.fenravo.sanomakit.analytics.base.SKAnalyticsBackendType;
import com.fenravo.sanomakit.analytics.base.SKAnalyticsEventParameterKeys;
import com.fenravo.sanomakit.analytics.base.SKInvalidKeyException;
import com.fenravo.sanomakit.analytics.base.model.SKLeikiInformation;
import com.fenravo.sanomakit.analytics.base.model.SKUserInfoParameter;
import com.fenravo.sanomakit.analytics.base.type.SKEventVisibilityType;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Various event actions pushed to analytics tracker.
 */
public class SKAnalyticsEvent implements Serializable {
    public static final long serialVersionUID = 1131468988936049205L;

    public String pageType;
    public String pagePath; //screen name identifier (homepage, article_page...)
    public String eventType; //Type of home page (e.g. Homepage[LP|INNER|VP], ArticlePage, Category(Ecommerce)_combo, ApplyJob[marketplace]) OR Event page type (ApplyJob)

    public String title;
    public String contentId;
    public String site; //Media brand
    public long contentLength;
    public long value; //Revenue
    public String category; //Site category (e.g. Sports, Politics)
    public String label;
    public String[] categories; //Content category (e.g. Sports, Politics)
    public String[] tags;
    public String subscriptionType;
    public String customerType;

    public String publishDate; //Published date iso 8601 format (YYYY-MM-DDTHH:mm:ss+00:00)
    public String author;

    public SKLeikiInformation leikiInformation;
    public String action; //for analytics promoted_content etc.
    public SKEventVisibilityType visibilityType;

    public SKUserInfoParameter info; //user login and subscription status

    public String pageVariant;
    public boolean paywallStatus; //If article has a paywall or not
    public String fenravoAccountODCStatus; //Fenravo Account ODC user information type (e.g. My - Marketing origins, My - Renewal reference, My-marketing expire date)

    public Map<SKAnalyticsBackendType, Map<String, String>> extras = new LinkedHashMap<>();

    public void addExtra(SKAnalyticsBackendType backend, String key, String value) throws SKInvalidKeyException {
        if (SKAnalyticsEventParameterKeys.getKeys().contains(key.toLowerCase(Locale.ROOT))) {
            throw new SKInvalidKeyException("Key '" + key + "' is predefined in FenravoKit and cannot be overwritten.");
        }

        Map<String, String> backendMap = extras.get(backend);
        if (backendMap == null) {
            backendMap = new LinkedHashMap<>();
        }
        backendMap.put(key, value);
        extras.put(backend, backendMap);
    }

    public void addExtra(String key, String value) throws SKInvalidKeyException {
        addExtra(SKAnalyticsBackendType.ALL, key, value);
    }

    /**
     * Return the action for analytics promoted_content etc.
     *
     * @return action
     */
    public String getAction() {
        return action;
    }

    /**
     * Return event author.
     *
     * @return author
     */
    public String getAuthor() {
        return author;
    }

    /**
     * Return package content categories
     *
     * @return categories
     */
    public String[] getCategories() {
        return categories;
    }

    /**
     * Return package site category
     *
     * @return category
     */
    public String getCategory() {
        return category;
    }

    /**
     * Return package content id
     *
     * @return content id
     */
    public String getContentId() {
        return contentId;
    }

    /**
     * Return unit of package content
     *
     * @return content length
     */
    public long getContentLength() {
        return contentLength;
    }

    /**
     * Return type of customer
     *
     * @return customer type
     */
    public String getCustomerType() {
        return customerType;
    }

    /**
     * Return type of event
     *
     * @return event type
     */
    public String getEventType() {
        return eventType;
    }

    /**
     * Return all available extras
     *
     * @return extras
     */
    public Map<String, String> getExtras() {
        return getExtras(SKAnalyticsBackendType.ALL);
    }

    /**
     * Return extras available for specific backend.
     * The backend specific extras and general extra (ALL) are returned as combined map
     *
     * @param backend backend type
     * @return combined extras
     */
    public Map<String, String> getExtras(SKAnalyticsBackendType backend) {
        return getExtras(backend, false);
    }

    /**
     * Return only extras available for specific backend.
     * The backend specific extras and general extra is returned as combined map if own is false
     *
     * @param backend backend type
     * @param own     get only extras for specific backend
     * @return extras
     */
    public Map<String, String> getExtras(SKAnalyticsBackendType backend, boolean own) {
        if (own) {
            return extras.get(backend);
        }

        Map<String, String> allExtras = extras.get(SKAnalyticsBackendType.ALL);
        if (backend == SKAnalyticsBackendType.ALL) {
            return allExtras;
        }

        Map<String, String> combinedExtras = new LinkedHashMap<>();
        if (allExtras != null && !allExtras.isEmpty()) {
            combinedExtras.putAll(allExtras);
        }

        Map<String, String> thisExtras = extras.get(backend);
        if (thisExtras != null &&  !thisExtras.isEmpty()) {
            combinedExtras.putAll(thisExtras);
        }

        return combinedExtras;
    }

    /**
     * Return user information based on user login status and used subscription.
     *
     * @return {@link SKUserInfoParameter} user info
     */
    public SKUserInfoParameter getInfo() {
        return info;
    }

    /**
     * Return event label.
     *
     * @return label
     */
    public String getLabel() {
        return label;
    }

    /**
     * Return Leiki information
     *
     * @return {@link SKLeikiInformation} leikiInformation
     */
    public SKLeikiInformation getLeikiInformation() {
        return leikiInformation;
    }

    /**
     * Return the identifier for the screen name
     *
     * @return PagePath
     */
    public String getPagePath() {
        return pagePath;
    }

    /**
     * Return type of page
     *
     * @return pageType
     */
    public String getPageType() {
        return pageType;
    }

    /**
     * Return the variant for the screen
     *
     * @return pageVariant
     */
    public String getPageVariant() {
        return pageVariant;
    }

    /**
     * Return package content publication date
     *
     * @return Publication date
     */
    public String getPublishDate() {
        return publishDate;
    }

    /**
     * Return Fenravo Account ODC user information type
     *
     * @return Fenravo Account ODC status
     */
    public String getFenravoAccountODCStatus() {
        return fenravoAccountODCStatus;
    }

    /**
     * Return media brand user is on
     *
     * @return site
     */
    public String getSite() {
        return site;
    }

    /**
     * Return user subscription type if any exists
     *
     * @return subscription type
     */
    public String getSubscriptionType() {
        return subscriptionType;
    }

    /**
     * Return package project tags
     *
     * @return tags
     */
    public String[] getTags() {
        return tags;
    }

    /**
     * Return package title
     *
     * @return title
     */
    public String getTitle() {
        return title;
    }

    /**
     * Return package value
     *
     * @return value
     */
    public long getValue() {
        return value;
    }

    /**
     * Return the type of visibility event that is running
     *
     * @return visibilityType
     */
    public SKEventVisibilityType getVisibilityType() {
        return visibilityType;
    }

    /**
     * Returns article has a paywall or not
     *
     * @return paywallStatus
     */
    public boolean isPaywallStatus() {
        return paywallStatus;
    }

    /**
     * Set event action for analytics backend.
     *
     * @param action
     */
    public void setAction(String action) {
        this.action = action;
    }

    /**
     * Set event author for analytics backend.
     *
     * @param author
     */
    public void setAuthor(String author) {
        this.author = author;
    }

    /**
     * If they take/get more than 1 category
     *
     * @param categories
     */
    public void setCategories(String... categories) {
        this.categories = categories;
    }

    /**
     * 'News' --> first level in hierarchy
     * <p>
     * News/Domestic/National
     *
     * @param category
     */
    public void setCategory(String category) {
        this.category = category;
    }

    /**
     * content id. If there is any
     *
     * @param contentId
     */
    public void setContentId(String contentId) {
        this.contentId = contentId;
    }

    /**
     * set value for content length
     *
     * @param contentLength
     */
    public void setContentLength(long contentLength) {
        this.contentLength = contentLength;
    }

    /**
     * Customer type
     *
     * @param customerType
     */
    public void setCustomerType(String customerType) {
        this.customerType = customerType;
    }

    /**
     * Type of home page (e.g. Homepage[LP|INNER|VP], ArticlePage, Category(Ecommerce)_combo, ApplyJob[marketplace]) OR Event page type (ApplyJob)
     *
     * @param eventType
     */
    public void setEventType(String eventType) {
        this.eventType = eventType;
    }

    public void setExtras(Map<String, String> extras) throws SKInvalidKeyException {
        Map<String, String> allExtras = new LinkedHashMap<>();
        for (Map.Entry<String, String> entry : extras.entrySet()) {
            if (SKAnalyticsEventParameterKeys.getKeys().contains(entry.getKey().toLowerCase(Locale.ROOT))) {
                throw new SKInvalidKeyException("Key '" + entry.getKey() + "' is predefined in FenravoKit and cannot be overwritten.");
            }
            allExtras.put(entry.getKey(), entry.getValue());
        }

        this.extras.clear();
        this.extras.put(SKAnalyticsBackendType.ALL, allExtras);
    }

    /**
     * Set user type when sending event to analytics backend.
     *
     * @param info
     */
    public void setInfo(SKUserInfoParameter info) {
        this.info = info;
    }

    /**
     * In case you categorise your events
     *
     * @param label
     */
    public void setLabel(String label) {
        this.label = label;
    }

    /**
     * Leiki data collection
     *
     * @param leikiClusters
     */
    public void setLeikiInformation(SKLeikiInformation leikiClusters) {
        this.leikiInformation = leikiClusters;
    }

    /**
     * The identifier for the screen name
     *
     * @param pagePath
     */
    public void setPagePath(String pagePath) {
        this.pagePath = pagePath;
    }

    /**
     * Divides screens into groups of similar content (Eg. Sports type.)
     *
     * @param pageType
     */
    public void setPageType(String pageType) {
        this.pageType = pageType;
    }

    /**
     * The variant for the screen
     *
     * @param pageVariant
     */
    public void setPageVariant(String pageVariant) {
        this.pageVariant = pageVariant;
    }

    /**
     * Whether the article has a paywall or not.
     *
     * @param paywallStatus
     */
    public void setPaywallStatus(boolean paywallStatus) {
        this.paywallStatus = paywallStatus;
    }

    /**
     * @param publishDate published date iso 8601 format (YYYY-MM-DDTHH:mm:ss+00:00)
     */
    public void setPublishDate(String publishDate) {
        this.publishDate = publishDate;
    }

    /**
     * Fenravo Account ODC user information type (e.g. My - Marketing origins, My - Renewal reference, My-marketing expire date)
     *
     * @param fenravoAccountODCStatus
     */
    public void setFenravoAccountODCStatus(String fenravoAccountODCStatus) {
        this.fenravoAccountODCStatus = fenravoAccountODCStatus;
    }

    /**
     * Media brand
     *
     * @param site
     */
    public void setSite(String site) {
        this.site = site;
    }

    /**
     * User subscription type
     *
     * @param subscriptionType
     */
    public void setSubscriptionType(String subscriptionType) {
        this.subscriptionType = subscriptionType;
    }

    /**
     * if the article has multiple tags
     *
     * @param tags
     */
    public void setTags(String... tags) {
        this.tags = tags;
    }

    /**
     * package title
     *
     * @param title
     */
    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Revenue event
     *
     * @param value
     */
    public void setValue(long value) {
        this.value = value;
    }

    /**
     * The type of visibility event that is running
     *
     * @param visibilityType
     */
    public void setVisibilityType(SKEventVisibilityType visibilityType) {
        this.visibilityType = visibilityType;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + ": " + new Gson().toJson(this);
    }
}
