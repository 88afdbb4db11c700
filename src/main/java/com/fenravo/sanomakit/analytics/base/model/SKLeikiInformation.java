package com.fenravo.sanomakit.analytics.base.model;

import java.io.Serializable;
import java.util.List;

/**
 * Leiki information lists.
 */
public class SKLeikiInformation implements Serializable {
    public static final long serialVersionUID = 5954389920220898171L;

    public List<String> leikiContent;
    public List<String> leikiCompany;
    public List<String> leikiLocation;
    public List<String> leikiIAB;
    public List<String> leikiIndustry;
    public List<String> leikiSmartSegments;

    /**
     * Gets leiki company.
     *
     * @return the leiki company
     */
    public List<String> getLeikiCompany() {
        return leikiCompany;
    }

    /**
     * Gets leiki content.
     *
     * @return the leiki content
     */
    public List<String> getLeikiContent() {
        return leikiContent;
    }

    /**
     * Gets leiki iab.
     *
     * @return the leiki iab
     */
    public List<String> getLeikiIAB() {
        return leikiIAB;
    }

    /**
     * Gets leiki industry.
     *
     * @return the leiki industry
     */
    public List<String> getLeikiIndustry() {
        return leikiIndustry;
    }

    /**
     * Gets leiki location.
     *
     * @return the leiki location
     */
    public List<String> getLeikiLocation() {
        return leikiLocation;
    }

    /**
     * Gets leiki smart segments.
     *
     * @return the leiki smart segments
     */
    public List<String> getLeikiSmartSegments() {
        return leikiSmartSegments;
    }

    /**
     * Sets leiki company.
     *
     * @param leikiCompany the leiki company
     */
    public void setLeikiCompany(List<String> leikiCompany) {
        this.leikiCompany = leikiCompany;
    }

    /**
     * Sets leiki content.
     *
     * @param leikiContent the leiki content
     */
    public void setLeikiContent(List<String> leikiContent) {
        this.leikiContent = leikiContent;
    }

    /**
     * Sets leiki iab.
     *
     * @param leikiIAB the leiki iab
     */
    public void setLeikiIAB(List<String> leikiIAB) {
        this.leikiIAB = leikiIAB;
    }

    /**
     * Sets leiki industry.
     *
     * @param leikiIndustry the leiki industry
     */
    public void setLeikiIndustry(List<String> leikiIndustry) {
        this.leikiIndustry = leikiIndustry;
    }

    /**
     * Sets leiki location.
     *
     * @param leikiLocation the leiki location
     */
    public void setLeikiLocation(List<String> leikiLocation) {
        this.leikiLocation = leikiLocation;
    }

    /**
     * Sets leiki smart segments.
     *
     * @param leikiSmartSegments the leiki smart segments
     */
    public void setLeikiSmartSegments(List<String> leikiSmartSegments) {
        this.leikiSmartSegments = leikiSmartSegments;
    }
}
