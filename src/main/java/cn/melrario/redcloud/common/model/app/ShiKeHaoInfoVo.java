/*
 * Holds one entry of a channel ranking. It carries the channel id, its rank number, display name
 * and logo, and counts of likes, views and contents. It also has a score kept as text and a total
 * score kept as an integer. Unknown JSON fields are skipped on read. Every accessor simply reads
 * or writes one field, with no checks or conversion.
 */
package cn.melrario.redcloud.common.model.app;

import java.io.Serializable;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ShiKeHaoInfoVo implements Serializable {
    private Integer channelId;

    private Integer rankingNo;

    private String shiKeHaoName;

    private String shiKeHaoLogo;

    private Integer likes;

    private Integer views;

    private Integer contents;

    /**
     * Kept as a String while allScores is an Integer. Nothing here converts one to the other or
     * keeps them in step.
     */
    private String scores;

    private Integer allScores;

    public Integer getChannelId() {
        return channelId;
    }

    public void setChannelId(Integer channelId) {
        this.channelId = channelId;
    }

    /**
     * Returned as stored; this class neither computes nor checks the rank.
     */
    public Integer getRankingNo() {
        return rankingNo;
    }

    public void setRankingNo(Integer rankingNo) {
        this.rankingNo = rankingNo;
    }

    public String getShiKeHaoName() {
        return shiKeHaoName;
    }

    public void setShiKeHaoName(String shiKeHaoName) {
        this.shiKeHaoName = shiKeHaoName;
    }

    public String getShiKeHaoLogo() {
        return shiKeHaoLogo;
    }

    public void setShiKeHaoLogo(String shiKeHaoLogo) {
        this.shiKeHaoLogo = shiKeHaoLogo;
    }

    public Integer getLikes() {
        return likes;
    }

    public void setLikes(Integer likes) {
        this.likes = likes;
    }

    public Integer getViews() {
        return views;
    }

    public void setViews(Integer views) {
        this.views = views;
    }

    public Integer getContents() {
        return contents;
    }

    public void setContents(Integer contents) {
        this.contents = contents;
    }

    public Integer getAllScores() {
        return allScores;
    }

    public void setAllScores(Integer allScores) {
        this.allScores = allScores;
    }

    public String getScores() {
        return scores;
    }

    public void setScores(String scores) {
        this.scores = scores;
    }
}
