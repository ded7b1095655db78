/*
 * Serializable view of one comment: the commenter and the replied-to user, the commented content
 * and its title, timing, like count, status, location, the text of the comment and of the comment
 * it answers, and flags for hot and own comments. Identity rests on commentId alone: equals
 * compares ids, and hashCode caches a hash of the id the first time it is called with an id
 * present. Set commentId before putting the object into a hash-based set or map, because until
 * then the hash is the identity hash.
 */
package cn.melrario.redcloud.common.model.comment;

import java.io.Serializable;
import java.util.Date;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

/**
 * Unknown JSON properties are skipped during Jackson deserialization instead of causing an error.
 */
@JsonIgnoreProperties(ignoreUnknown=true) 
public class CommentVo implements Serializable {
    /**
     * Integer.MIN_VALUE marks "not yet computed". The field is not transient, so Java
     * serialization carries the cached value along. If a computed hash happens to equal MIN_VALUE,
     * it is recomputed on every call.
     */
    private int hashCode = Integer.MIN_VALUE;

    private Integer commentId;//评论id

    private Integer commentUserId;//评论人id
    
    private String commentUserName;//评论人昵称

    private Integer replyUserId;//被评论人id

    private String replyUserName;//被评论人昵称
    
    private String userImg;
    
    private Integer contentId;//评论内容id
    
    private String contentTitle;//内容标题
    
    private String releaseDate;//发布日期
    
    private String origin;//来源
    
    private Integer contentType;//频道id或者栏目id

    
    private Integer replyCommentId;//回复评论id

    private Date createTime;//创建时间

    /**
     * Held as a String separately from createTime; nothing in this class derives one from the
     * other.
     */
    private String commentTime;//评论时间

    /**
     * Primitive int, so an unset like count is 0.
     */
    private int ups;//赞数

    private Integer status;//评论状态
    
    private String areaSite;//地理位置
    
    /**
     * Longitude and latitude are kept as text; nothing here parses or range-checks them.
     */
    private String longitude;//经度
    
    private String latitude;//纬度
    
    private String commentText;//评论内容
    
    private String replyCommentText;//回评内容
    
    private String replyAreaSite;//回评地点
    
    /**
     * The accessors are isHot and setHot, so bean-based tools see this property as "hot", not
     * "isHot".
     */
    private boolean isHot;//是否热评
    
    /**
     * Starts at 0, so a comment counts as non-special unless the caller sets 1.
     */
    private Integer specialType = 0;//专题类型(0代表非专题，1代表专题)
    
    /**
     * Exposed through isMyself and setMyself, so the bean property name is "myself".
     */
    private boolean isMyself;
    
    

	public String getUserImg() {
		return userImg;
	}

	public void setUserImg(String user_img) {
		this.userImg = user_img;
	}

	public String getCommentTime() {
		return commentTime;
	}

	public void setCommentTime(String commentTime) {
		this.commentTime = commentTime;
	}

	public boolean isHot() {
		return isHot;
	}

	public void setHot(boolean isHot) {
		this.isHot = isHot;
	}

	public Integer getCommentId() {
        return commentId;
    }

    public void setCommentId(Integer commentId) {
        this.commentId = commentId;
    }

    public Integer getCommentUserId() {
        return commentUserId;
    }

    public void setCommentUserId(Integer commentUserId) {
        this.commentUserId = commentUserId;
    }

    public Integer getReplyUserId() {
        return replyUserId;
    }

    public void setReplyUserId(Integer replyUserId) {
        this.replyUserId = replyUserId;
    }

    public Integer getContentId() {
		return contentId;
	}

	public String getContentTitle() {
		return contentTitle;
	}

	public void setContentTitle(String contentTitle) {
		this.contentTitle = contentTitle;
	}

	public String getReleaseDate() {
		return releaseDate;
	}

	public void setReleaseDate(String releaseDate) {
		this.releaseDate = releaseDate;
	}

	public String getOrigin() {
		return origin;
	}

	public void setOrigin(String origin) {
		this.origin = origin;
	}

	public Integer getContentType() {
		return contentType;
	}

	public void setContentType(Integer contentType) {
		this.contentType = contentType;
	}

	public Integer getSpecialType() {
		return specialType;
	}

	public void setSpecialType(Integer specialType) {
		this.specialType = specialType;
	}

	public void setContentId(Integer contentId) {
		this.contentId = contentId;
	}

	public Integer getReplyCommentId() {
        return replyCommentId;
    }

    public void setReplyCommentId(Integer replyCommentId) {
        this.replyCommentId = replyCommentId;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public int getUps() {
        return ups;
    }

    public void setUps(int ups) {
        this.ups = ups;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getAreaSite() {
        return areaSite;
    }

    public void setAreaSite(String areaSite) {
        this.areaSite = areaSite;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }
    
	public String getCommentText() {
		return commentText;
	}

	public void setCommentText(String commentText) {
		this.commentText = commentText;
	}

	public String getReplyCommentText() {
		return replyCommentText;
	}

	public void setReplyCommentText(String replyCommentText) {
		this.replyCommentText = replyCommentText;
	}
	
	
	

	public String getReplyAreaSite() {
		return replyAreaSite;
	}

	public void setReplyAreaSite(String replyAreaSite) {
		this.replyAreaSite = replyAreaSite;
	}

	

	public String getCommentUserName() {
		return commentUserName;
	}

	public void setCommentUserName(String commentUserName) {
		this.commentUserName = commentUserName;
	}

	public String getReplyUserName() {
		return replyUserName;
	}

	public void setReplyUserName(String replyUserName) {
		this.replyUserName = replyUserName;
	}
	
	

	public boolean isMyself() {
		return isMyself;
	}

	public void setMyself(boolean isMyself) {
		this.isMyself = isMyself;
	}

	/**
	 * Cached once commentId is set. For commentId 42 it hashes the string
	 * "cn.melrario.redcloud.common.model.comment.CommentVo:42". Changing commentId afterwards does
	 * not change the cached value. While commentId is null, the identity hash is returned each
	 * call and nothing is cached.
	 */
	@Override
	public int hashCode() {
		// A cached value is returned even if commentId has been changed since it was computed.
		if (Integer.MIN_VALUE == hashCode) {
			if (null == this.getCommentId()) {
				return super.hashCode();
			}
			hashCode = (this.getClass().getName() + ":" + this.getCommentId().hashCode()).hashCode();
		}
		return hashCode;
	}

	/**
	 * Equality depends only on commentId. An instance whose commentId is null equals only
	 * itself. Any other CommentVo with the same commentId is equal whatever its other
	 * fields hold.
	 */
	@Override
	public boolean equals(Object obj) {
		// This check must come first: a null-id instance can match only itself here, because the
		// id comparison below needs both ids to be non-null.
		if (obj == this) {
			return true;
		}
		if (obj == null) {
			return false;
		}
		// instanceof also accepts subclasses, so a subclass instance with the same commentId
		// compares equal.
		if (!(obj instanceof CommentVo)) {
			return false;
		}

		CommentVo o = (CommentVo) obj;
		if (getCommentId() != null && o.getCommentId() != null) {
			return getCommentId().equals(o.getCommentId());
		}
		return false;
	}

	@Override
	public String toString() {
		// Reads the hashCode field directly, so it prints -2147483648 until hashCode() has cached
		// a value. contentTitle, releaseDate, origin, contentType, replyAreaSite, specialType and
		// isMyself are not included, and the output starts with "CommentDetailVo [".
		return "CommentDetailVo [hashCode=" + hashCode + ", commentId="
				+ commentId + ", commentUserId=" + commentUserId
				+ ", commentUserName=" + commentUserName + ", replyUserId="
				+ replyUserId + ", replyUserName=" + replyUserName
				+ ", contentId=" + contentId + ", replyCommentId="
				+ replyCommentId + ", createTime=" + createTime
				+ ", commentTime=" + commentTime + ", ups=" + ups
				+ ", status=" + status + ", areaSite=" + areaSite
				+ ", longitude=" + longitude + ", latitude=" + latitude
				+ ", commentText=" + commentText + ", replyCommentText="
				+ replyCommentText + ", isHot=" + isHot + ", userImg="
				+ userImg + "]";
	}
}
