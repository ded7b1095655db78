/*
 * Serializable bean carrying one push request: the target (binId with binType, pushMsgType,
 * receiverType), the delivery mode mtype, sender and recipient identifiers, the unread count, the
 * device type, the title and content text, a linked news item and a statistics channel id. It only
 * stores and returns values; nothing in the class checks them, so codes such as pushMsgType and
 * mtype hold whatever the caller set.
 */
package cn.melrario.redcloud.common.model.app.pushMsg;

import java.io.Serializable;

public class PushMessageInfo implements Serializable{

	private static final long serialVersionUID = 1L;

	private String binId;/*tag*/
	private String binType;/*2必传，默认标签参数*/
	/**
	 * Held as a String, so the codes are text such as "1" rather than int values.
	 */
	private String pushMsgType;//推送消息类型 1推送标签 2推送别名 3推送全体
	/**
	 * Primitive int, so an unset receiver type reads as 0 rather than null.
	 */
	private int receiverType;//接收者类型
	/**
	 * Also a primitive; left unset it is 0, which is neither of the two listed modes.
	 */
	private int mtype;//推送类型 2 点到点透传服务[文本及时推送]  1点到点通知服务[含文本]
	private String userId;//用户id
	private String userUuid;//用户uuid
	private String sendUserId;//发送人id
	private String sendUserName;//发送人姓名
	/**
	 * Integer rather than int, so it stays null until set, which is distinct from a count of 0.
	 */
	private Integer noReadCount;//未读消息数
	private String deviceType;//设备类型
	private String msgContent;//消息内容
	private String msgTitle;//标题内容
	
	// 链接新闻相关
	private String showType;
	private String showId;

	// 统计栏目id
	private Integer channelId;
	
	public String getBinType() {
		return binType;
	}
	public void setBinType(String binType) {
		this.binType = binType;
	}
	public String getMsgTitle() {
		return msgTitle;
	}
	public void setMsgTitle(String msgTitle) {
		this.msgTitle = msgTitle;
	}
	public int getMtype() {
		return mtype;
	}
	public void setMtype(int mtype) {
		this.mtype = mtype;
	}
	public String getMsgContent() {
		return msgContent;
	}
	public void setMsgContent(String msgContent) {
		this.msgContent = msgContent;
	}
	public String getDeviceType() {
		return deviceType;
	}
	public void setDeviceType(String deviceType) {
		this.deviceType = deviceType;
	}
	public String getBinId() {
		return binId;
	}
	public void setBinId(String binId) {
		this.binId = binId;
	}
	public String getPushMsgType() {
		return pushMsgType;
	}
	public void setPushMsgType(String pushMsgType) {
		this.pushMsgType = pushMsgType;
	}
	public String getUserId() {
		return userId;
	}
	public void setUserId(String userId) {
		this.userId = userId;
	}
	public String getUserUuid() {
		return userUuid;
	}
	public void setUserUuid(String userUuid) {
		this.userUuid = userUuid;
	}
	public String getSendUserId() {
		return sendUserId;
	}
	public void setSendUserId(String sendUserId) {
		this.sendUserId = sendUserId;
	}
	public String getSendUserName() {
		return sendUserName;
	}
	public void setSendUserName(String sendUserName) {
		this.sendUserName = sendUserName;
	}
	public Integer getNoReadCount() {
		return noReadCount;
	}
	public void setNoReadCount(Integer noReadCount) {
		this.noReadCount = noReadCount;
	}
	public int getReceiverType() {
		return receiverType;
	}
	public void setReceiverType(int receiverType) {
		this.receiverType = receiverType;
	}
	public String getShowType() {
		return showType;
	}
	public void setShowType(String showType) {
		this.showType = showType;
	}
	public String getShowId() {
		return showId;
	}
	public void setShowId(String showId) {
		this.showId = showId;
	}
	public Integer getChannelId() {
		return channelId;
	}
	public void setChannelId(Integer channelId) {
		this.channelId = channelId;
	}
	/**
	 * Lists only the thirteen fields declared first; showType, showId and channelId do not appear
	 * in the output.
	 */
	@Override
	public String toString() {
		return "PushMessageInfo [binId=" + binId + ", binType=" + binType
				+ ", pushMsgType=" + pushMsgType + ", receiverType="
				+ receiverType + ", mtype=" + mtype + ", userId=" + userId
				+ ", userUuid=" + userUuid + ", sendUserId=" + sendUserId
				+ ", sendUserName=" + sendUserName + ", noReadCount="
				+ noReadCount + ", deviceType=" + deviceType + ", msgContent="
				+ msgContent + ", msgTitle=" + msgTitle + "]";
	}
	
}
