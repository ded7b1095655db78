/*
 * Holds the default ad for an ad position: the main picture and link, content text, a small
 * picture with its own link, creation details, display settings and several related lists. The
 * setters for the ad's own text fields trim their input and pass null through. The name,
 * measurement and display strings are stored exactly as given. Every list setter keeps the
 * caller's list reference, so later changes to that list show through the getter.
 */
package cn.melrario.redcloud.common.model.advertisement;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

    /**
     * Implements Serializable, so every object placed in its lists must also be serializable for a
     * serialized instance to round-trip.
     */
    public class AdPositionDefault implements Serializable {

        private Integer id;

        private Integer positionId;

        private String adPic;

        private String adUrl;

        private String adContent;//内容

        private String adSmallPic;//小广告图片

        private String redUrl;//小广告链接

        /**
         * Set only through setCreatedTime; the Date is held by reference, so mutating it
         * afterwards also changes this object's value.
         */
        private Date createdTime;

        private String createdName;

        private Integer createdBy;

        private String positionName;

        private String measurement;

        private String smallMeasurement;

        private Integer adSize;

        /**
         * Holds full site objects for the default; defaultSiteIdList below holds bare ids, and
         * nothing here keeps the two lists in step.
         */
        private List<AdPositionDefaultSite> defaultSiteList;

        private Integer displayId;//推广最终展现机构id

        private String displayName;//展现名称

        /**
         * wheelPlayFlag and telescopicFlag are Integer flags with no checked range; a null is kept
         * distinct from any numeric value.
         */
        private Integer wheelPlayFlag;  //是否轮播

        private Integer telescopicFlag; //是否伸缩广告

        private  List<AdPositionSite> adPositionSiteList;

        private List<Integer> defaultSiteIdList;//站点id列表

    /**
     * Unlike adContent, this list of AdPicture objects is stored untouched, and both null and
     * empty lists are accepted.
     */
    private List<AdPicture> adPictureList;//内容



    public Integer getId() {
            return id;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public Integer getPositionId() {
            return positionId;
        }

        public void setPositionId(Integer positionId) {
            this.positionId = positionId;
        }

        public String getAdPic() {
            return adPic;
        }

        public void setAdPic(String adPic) {
            // Trimming strips leading and trailing whitespace, so "  a.jpg " becomes "a.jpg"; an
            // all-blank string becomes empty, not null.
            this.adPic = adPic == null ? null : adPic.trim();
        }

        public String getAdUrl() {
            return adUrl;
        }

        public void setAdUrl(String adUrl) {
            this.adUrl = adUrl == null ? null : adUrl.trim();
        }


    public String getAdContent() {
            return adContent;
        }

        public void setAdContent(String adContent) {
            this.adContent = adContent == null ? null : adContent.trim();
        }

        public String getAdSmallPic() {
            return adSmallPic;
        }

        public void setAdSmallPic(String adSmallPic) {
            this.adSmallPic = adSmallPic == null ? null : adSmallPic.trim();
        }

        public String getRedUrl() {
            return redUrl;
        }

        public void setRedUrl(String redUrl) {
            this.redUrl = redUrl == null ? null : redUrl.trim();
        }

        public Date getCreatedTime() {
            return createdTime;
        }

    public void setCreatedTime(Date createdTime) {
            this.createdTime = createdTime;
        }

    public String getCreatedName() {
            return createdName;
        }

        public void setCreatedName(String createdName) {
            // createdName is the only creator field that is trimmed; createdBy is an Integer
            // stored as given.
            this.createdName = createdName == null ? null : createdName.trim();
        }

    public Integer getCreatedBy() {
            return createdBy;
        }

        public void setCreatedBy(Integer createdBy) {
            this.createdBy = createdBy;
        }

        public String getPositionName() {
            return positionName;
        }

        public void setPositionName(String positionName) {
            // Unlike the ad text setters, this one does not trim, so surrounding spaces in
            // positionName are kept.
            this.positionName = positionName;
        }

        public String getMeasurement() {
            return measurement;
        }

        public void setMeasurement(String measurement) {
            this.measurement = measurement;
        }

        public String getSmallMeasurement() {
            return smallMeasurement;
        }

        public void setSmallMeasurement(String smallMeasurement) {
            this.smallMeasurement = smallMeasurement;
        }

        public Integer getAdSize() {
            return adSize;
        }

        /**
         * adSize is stored as given, so zero, negative values and null are all accepted.
         */
        public void setAdSize(Integer adSize) {
            this.adSize = adSize;
        }

        public List<AdPositionDefaultSite> getDefaultSiteList() {
            // Returns the stored list itself, not a copy, so a caller that adds to it changes this
            // object.
            return defaultSiteList;
        }

        public void setDefaultSiteList(List<AdPositionDefaultSite> defaultSiteList) {
            this.defaultSiteList = defaultSiteList;
        }

        public Integer getDisplayId() {
            return displayId;
        }

        public void setDisplayId(Integer displayId) {
            this.displayId = displayId;
        }

        public String getDisplayName() {
            return displayName;
        }

        public void setDisplayName(String displayName) {
            this.displayName = displayName;
        }

        public Integer getWheelPlayFlag() {
            return wheelPlayFlag;
        }

        public void setWheelPlayFlag(Integer wheelPlayFlag) {
            this.wheelPlayFlag = wheelPlayFlag;
        }

        public Integer getTelescopicFlag() {
            return telescopicFlag;
        }

        public void setTelescopicFlag(Integer telescopicFlag) {
            this.telescopicFlag = telescopicFlag;
        }

    public List<AdPositionSite> getAdPositionSiteList() {
        return adPositionSiteList;
    }

    public void setAdPositionSiteList(List<AdPositionSite> adPositionSiteList) {
        this.adPositionSiteList = adPositionSiteList;
    }

    public List<Integer> getDefaultSiteIdList() {
            return defaultSiteIdList;
        }

        /**
         * Replacing this id list does not touch defaultSiteList.
         */
        public void setDefaultSiteIdList(List<Integer> defaultSiteIdList) {
            this.defaultSiteIdList = defaultSiteIdList;
        }

    public List<AdPicture> getAdPictureList() {
        return adPictureList;
    }

    public void setAdPictureList(List<AdPicture> adPictureList) {
        this.adPictureList = adPictureList;
    }
}
