/*
 * Binds a list of comments into recycled rows, each showing author, avatar, like count, trimmed
 * time, area and text, with like, copy and reply actions. getView reuses the row and its
 * ViewHolder, and setContent first resets shared defaults and then applies the comment. A like is
 * stored per comment in SPUtils under the comment id followed by "reply". That flag drives both
 * the heart's look when the row is bound and whether a tap counts. Reply builds a CommentModel
 * from the logged-in user and the tapped comment, then hands it to NewsReplyHelper.
 */
package com.melrario.news.adapter;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.melrario.redcloud.common.model.comment.CommentVo;

import com.melrario.news.AppContext;
import com.melrario.news.activity.BaseCtrlActivity;
import com.melrario.news.bean.CommentModel;
import com.melrario.news.bean.User;
import com.melrario.news.common.Config;
import com.melrario.news.rednetcloud.cloudsdk.MelrarioCloudUpsAddOneRequest;
import com.melrario.news.support.utils.AppUtils;
import com.melrario.news.support.utils.GlideUtils;
import com.melrario.news.support.utils.ImageUrlUtils;
import com.melrario.news.support.utils.NewsReplyHelper;
import com.melrario.news.support.utils.SPUtils;
import com.melrario.news.support.utils.StringUtils;
import com.melrario.news.support.utils.T;
import com.melrario.yryz.R;

import java.util.List;

/**
 * Holds the caller's list by reference, so changes made to it show after notifyDataSetChanged; a
 * null list reads as empty.
 */
public class NewsReplyAdapter extends BaseAdapter {
	private static final String TAG = "NewsReplyAdapter";
	public Context mContext;
	public List<CommentVo> recommendList;
	private LayoutInflater mInflater;
	public boolean isNight;

	public NewsReplyAdapter(Context mContext, List<CommentVo> articleListJSON) {
		this.mContext = mContext;
		this.recommendList = articleListJSON;
		this.mInflater = LayoutInflater.from(this.mContext);
		// The night flag is read once, when the adapter is built, from the application-wide
		// preferences, with false as the default.
		isNight = (Boolean) SPUtils.get(AppContext.getInstance(),
				"isNight", false);
	}

	@Override
	public int getCount() {
		return recommendList == null ? 0 : recommendList.size();
	}

	@Override
	public CommentVo getItem(int position) {
		// A null list gives null, and setContent then shows only the reset defaults.
		return recommendList == null ? null : 
			recommendList.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder mHolder;
		// A new row is inflated only when there is no view to recycle; its ViewHolder rides in the
		// view tag, so a recycled row skips the findViewById lookups.
		if (convertView == null) {
			convertView = mInflater.inflate(R.layout.reply_newscontent_item,
					null);
			mHolder = new ViewHolder(convertView);
			convertView.setTag(mHolder);
		} else {
			mHolder = (ViewHolder) convertView.getTag();
		}
		mHolder.setContent(getItem(position), position);

		return convertView;
	}

	class ViewHolder {
		RelativeLayout reply_item;// 整个布局
		LinearLayout reply_copy;
		LinearLayout reply_reply;
		LinearLayout reply_heart_img;// 喜欢
		ImageView user_img;
		ImageView reply_heart;// 喜欢标志
		ImageView reply_img;// 回复
		ImageView copy_reply;// 复制
		TextView user_name;// 名字
		TextView reply_count;// 评论数量
		TextView reply_date;// 评论日期
		TextView reply_eare;// 评论城市
		TextView replay_content;// 评论的内容
		View reply_line;// 横线

		/**
		 * Looks up every child view once per inflated row and sets the comment text typeface
		 * there, so rebinding a recycled row does not repeat it.
		 */
		public ViewHolder(View view) {
			reply_item = (RelativeLayout) view
					.findViewById(R.id.reply_item);
			reply_copy = (LinearLayout) view.findViewById(R.id.reply_copy);
			reply_reply = (LinearLayout) view.findViewById(R.id.reply_reply);
			reply_heart_img = (LinearLayout) view.findViewById(R.id.reply_heart_img);
			user_img = (ImageView) view.findViewById(R.id.user_img);
			reply_heart = (ImageView) view.findViewById(R.id.reply_heart);
			reply_img = (ImageView) view.findViewById(R.id.reply_img);
			copy_reply = (ImageView) view.findViewById(R.id.copy_reply);
			user_name = (TextView) view.findViewById(R.id.user_name);
			reply_count = (TextView) view.findViewById(R.id.reply_count);
			reply_date = (TextView) view.findViewById(R.id.reply_date);
			reply_eare = (TextView) view.findViewById(R.id.reply_eare);
			replay_content = (TextView) view.findViewById(R.id.replay_content);
			replay_content.setTypeface(AppUtils.getTypeface(mContext,
					3));
			reply_line = view.findViewById(R.id.reply_line);
		}

		/**
		 * Recycled rows keep the avatar, heart and colours of the last comment bound to them, so
		 * those are reset before anything else, even when the comment is null.
		 */
		public void setContent(final CommentVo content, int position) {
			// 设置默认配置
			user_img.setImageResource(R.drawable.default_round_head);
			reply_count.setTextColor(mContext.getResources().getColor(
						R.color.reply_item_copy));
			reply_heart.setImageResource(R.drawable.btn_heart_normal);
			reply_line.setBackgroundColor(mContext.getResources().getColor(
					R.color.reply_item_line));
			if (content == null) {
				return;
			}
			String imgUrl = ImageUrlUtils.getValidImageUrl(content
					.getUserImg());
			GlideUtils.LoadCircleImage(mContext, imgUrl, user_img, 
					 (AppUtils.getUserImg()));
			user_name.setText(content.getCommentUserName() != null ? content
					.getCommentUserName() : "");
			String countByCommentCount = StringUtils.CountByCommentCount(content.getUps());
			reply_count.setText(countByCommentCount);

			String time = content.getCommentTime();
			// Keeps the 11 characters that end three before the string's end; for a 21-character
			// value that is indices 7 to 17.
			if (time != null && !time.equals("")) {
				int length = time.length();
				time = time.substring(length - 14, length - 3);
			} else {
				time = "";
			}
			reply_date.setText(time);
			String eare = content.getAreaSite() != null ? content
					.getAreaSite() : "";
			// Every "/" is stripped from the area text, not only the first.
			eare = eare.replaceAll("/", "");
			reply_eare.setText(eare);

			replay_content.setText(content.getCommentText() != null ? content
					.getCommentText() : "");

			// 评论的赞
			reply_heart_img.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					Integer commentId = content.getCommentId();
					
					// The key is the comment id joined to "reply"; comment 42 gives "42reply".
					Boolean isRed = (Boolean) SPUtils.get(mContext, commentId + "reply", false);
					if(!isRed)
					{
						//未点赞
						SPUtils.put(mContext, commentId + "reply", true);						
						// The new count is the comment's ups plus this like; the displayed text
						// may be shortened (e.g. "1.2万") and cannot be parsed back.
						content.setUps(content.getUps() + 1);
						String countByCommentCount = StringUtils.CountByCommentCount(content.getUps());
						reply_count.setText(countByCommentCount);
						reply_count
								.setTextColor(mContext
										.getResources()
										.getColor(R.color.reply_item_red_count));
						reply_heart
								.setImageResource(R.drawable.btn_heart_focus);
						// The server call runs on a new thread, so the tap returns at once; the
						// local flag and count are already changed whatever that call returns.
						new Thread(new MelrarioCloudUpsAddOneRequest(content.getCommentId())).start();
					}
					else
					{
						T.show(mContext, "您已经点过赞了", 1);						
					}
				}
			});
			// Sets the heart and count colour from the stored flag, so a comment liked earlier
			// shows as liked when its row is bound again.
			Integer commentId = content.getCommentId();
			Boolean isRed = (Boolean) SPUtils.get(mContext, commentId + "reply", false);
			if(isRed)
			{
				//已经点赞
					reply_count.setTextColor(mContext.getResources()
							.getColor(R.color.reply_item_red_count));
					reply_heart.setImageResource(R.drawable.btn_heart_focus);
				
			}
			else
			{
				//未点赞
					reply_count.setTextColor(mContext.getResources()
							.getColor(R.color.reply_item_copy));
					reply_heart.setImageResource(R.drawable.btn_heart_normal);
				
			}
			// 复制内容
			reply_copy.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// Copies the text now shown in the row, which is the comment text or "" when
					// it was null.
					ClipboardManager cmb = (ClipboardManager) mContext
							.getSystemService(Context.CLIPBOARD_SERVICE);
					cmb.setText(replay_content.getText().toString() != null ? replay_content
							.getText().toString() : "");
					T.show(mContext, "复制成功", 1);
				}
			});

			// 回复
			reply_reply.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// Replying needs a logged-in user; with none, a retry tip is shown and nothing
					// else happens.
					User user = Config.getInstance().getUser(mContext);
					if(user==null){
						T.showShort(mContext, mContext.getResources().getString(R.string.retry_tip), 2);
						return;
					}
					CommentModel buildNewsCommentVo = buildNewsCommentVo(user,content);
					if(buildNewsCommentVo==null){
						T.showShort(mContext, mContext.getResources().getString(R.string.retry_tip), 2);
						return;
					}
					// The adapter's context must be a BaseCtrlActivity here, or the cast fails.
					NewsReplyHelper helper = new NewsReplyHelper(
							(BaseCtrlActivity) mContext, buildNewsCommentVo, "");

					helper.init();
				}
			});
		}
		/**
		 * The new comment is written as the current user replying to the tapped comment's author,
		 * on the same content, pointing at the tapped comment's id; a null user gives null.
		 */
		protected CommentModel buildNewsCommentVo(User user, CommentVo content) {
			if(user==null)
				return null;
			CommentModel comment = new CommentModel();
			comment.setCommentUserId(Integer.valueOf(user.getUserId()));
			comment.setCommentUserName(user.getNickName());
			comment.setReplyUserId(content.getCommentUserId());
			comment.setReplyUserName(content.getCommentUserName());
			comment.setContentId(content.getContentId());
			comment.setReplyCommentId(content.getCommentId());
			return comment;
		}
	}

}
