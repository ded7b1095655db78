/*
 * Mutable bean holding the running counters for one content item: comments, stars, all-time
 * clicks, clicks split into month, week and day figures, and shares. Every counter is a boxed
 * Integer, so a field that was never set reads as null rather than zero, and callers doing
 * arithmetic must handle that. Nothing here increments, resets or derives one count from another;
 * values arrive only through the setters.
 */
package cn.melrario.redcloud.common.model.content;

public class ContentTotal {
    private Integer id;

    /**
     * contentId ties these totals to a content item, while id is this record's own key; the two
     * are independent values.
     */
    private Integer contentId;

    private Integer commentNum;

    private Integer starNum;

    private Integer clickNum;

    private Integer monthClickNum;

    private Integer weekClickNum;

    private Integer dayClickNum;

    private Integer shareNum;//总分享数

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getContentId() {
        return contentId;
    }

    public void setContentId(Integer contentId) {
        this.contentId = contentId;
    }

    public Integer getCommentNum() {
        return commentNum;
    }

    public void setCommentNum(Integer commentNum) {
        this.commentNum = commentNum;
    }

    public Integer getStarNum() {
        return starNum;
    }

    public void setStarNum(Integer starNum) {
        this.starNum = starNum;
    }

    public Integer getClickNum() {
        return clickNum;
    }

    public void setClickNum(Integer clickNum) {
        this.clickNum = clickNum;
    }

    public Integer getMonthClickNum() {
        return monthClickNum;
    }

    public void setMonthClickNum(Integer monthClickNum) {
        this.monthClickNum = monthClickNum;
    }

    public Integer getWeekClickNum() {
        return weekClickNum;
    }

    public void setWeekClickNum(Integer weekClickNum) {
        this.weekClickNum = weekClickNum;
    }

    public Integer getDayClickNum() {
        return dayClickNum;
    }

    public void setDayClickNum(Integer dayClickNum) {
        this.dayClickNum = dayClickNum;
    }

    public Integer getShareNum() {
        return shareNum;
    }

    public void setShareNum(Integer shareNum) {
        this.shareNum = shareNum;
    }

    @Override
    public String toString() {
        // Lists every field except shareNum, so a logged instance does not show the share count.
        return "ContentTotal{" +
                "id=" + id +
                ", contentId=" + contentId +
                ", commentNum=" + commentNum +
                ", starNum=" + starNum +
                ", clickNum=" + clickNum +
                ", monthClickNum=" + monthClickNum +
                ", weekClickNum=" + weekClickNum +
                ", dayClickNum=" + dayClickNum +
                '}';
    }
}
