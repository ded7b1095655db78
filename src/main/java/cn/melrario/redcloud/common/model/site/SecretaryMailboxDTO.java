/*
 * Adds a list of MailReply objects to SecretaryMailbox; the setter keeps the caller's list itself,
 * and the field starts null.
 */
package cn.melrario.redcloud.common.model.site;

import java.util.List;

/**
 * 纪检监察信箱表传输类
 *
 */
public class SecretaryMailboxDTO extends SecretaryMailbox {

	private List<MailReply> replyList;

	public List<MailReply> getReplyList() {
		return replyList;
	}

	public void setReplyList(List<MailReply> replyList) {
		this.replyList = replyList;
	}
}
