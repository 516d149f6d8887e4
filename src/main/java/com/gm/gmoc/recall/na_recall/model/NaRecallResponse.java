/*
 * Holds one VIN's recall answer as read-only data: a list of recalls, each with its texts repeated
 * per language, plus an error code. Fields are only readable through getters, and arrays are
 * handed out as stored, so callers that change them change this object.
 */
package com.gm.gmoc.recall.na_recall.model;

import java.io.Serializable;

/**
 * The open recalls of a VIN, or an error code (0 when there is none).
 */
public class NaRecallResponse implements Serializable {
    /**
     * An int, so it reads 0 whenever the answer has no error code.
     */
    private int errorCode;
    private Recall[] recalls;

    public int getErrorCode() {
        return errorCode;
    }

    public Recall[] getRecalls() {
        return recalls;
    }

    /**
     * Counts without a null check at the call site: a missing recalls array gives 0, and an array
     * of three gives 3.
     */
    public int getNumberOfRecalls() {
        return recalls == null ? 0 : recalls.length;
    }

    /** One recall, with its texts in each language. */
    public static class Recall implements Serializable {
        private String mfrRecallNumber;
        private String nhtsaNumber;
        private String recallDate;
        /**
         * Unlike getNumberOfRecalls, getDescTranslations has no null guard, so a recall without
         * texts yields null.
         */
        private DescriptionTranslation[] descTranslations;

        public String getMfrRecallNumber() {
            return mfrRecallNumber;
        }

        public String getNhtsaNumber() {
            return nhtsaNumber;
        }

        public String getRecallDate() {
            return recallDate;
        }

        public DescriptionTranslation[] getDescTranslations() {
            return descTranslations;
        }
    }

    /** A recall's texts in one language. */
    public static class DescriptionTranslation implements Serializable {
        private String languageCode;
        private String recallTitle;
        private String recallDescription;
        private String safetyRiskDescription;
        private String remedyDescription;

        public String getLanguageCode() {
            return languageCode;
        }

        public String getRecallTitle() {
            return recallTitle;
        }

        public String getRecallDescription() {
            return recallDescription;
        }

        public String getSafetyRiskDescription() {
            return safetyRiskDescription;
        }

        public String getRemedyDescription() {
            return remedyDescription;
        }
    }
}
