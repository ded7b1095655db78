/*
 * Vertical LinearLayout that shows config items as rows of equal-width cells, each with an icon
 * and a name. A tap on a cell is passed to ConfigColumnClickListener with the cell's item. The
 * fixed views inflated from config_column_layout stay at the end of the children, and item rows
 * are inserted before them. Collapsing rows after the first can be toggled by the collapse bar and
 * stored in SPUtils under the id given to addColumns. restoreColumnsState reapplies that stored
 * state after the rows are built. updateNightTextColor recolours the views created most recently.
 */
package com.melrario.news.widget.PageconfigWidget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.melrario.redcloud.common.model.app.AppConfigVo;

import com.melrario.news.AppContext;
import com.melrario.news.support.utils.AppUtils;
import com.melrario.news.support.utils.DensityUtils;
import com.melrario.news.support.utils.ImageUrlUtils;
import com.melrario.news.support.utils.L;
import com.melrario.news.support.utils.PicassoUtils;
import com.melrario.news.support.utils.SPUtils;
import com.melrario.yryz.R;

import java.util.List;

public class ConfigColumnLayout extends LinearLayout implements View.OnClickListener{

	private static final String TAG = ConfigColumnLayout.class.getSimpleName();
	private LayoutInflater mInflater;
	private View itemRoot;
	private ImageView logo;
	private TextView label;
	private View mCollapseBarLayout;
	private ImageView mCollapseBar;
	public View sub_text_line;
	private View seperator;
	private Context mContext;
	private ConfigColumnClickListener mListener;
	/**
	 * These status codes are stored in preferences; INVALID_STATUS is also the default read when
	 * no value is stored.
	 */
	private final int OPEN_STATUS = 1;
	private final int CLOSE_STATUS = 2;
	private final int INVALID_STATUS = 0;
	/**
	 * Number of children inflated from config_column_layout. Rows take indices 0 to
	 * getChildCount()-mFixedChildCount-1, and the fixed views follow them.
	 */
	private int mFixedChildCount = -1;
	/**
	 * It starts as true and nothing here reassigns it. While it is true, later rows stay visible
	 * and restoreColumnsState returns early.
	 */
	private boolean mIsHideCollpaseLayout = true;
	public boolean isNight;
	private Integer mColumn;
	private String mId;

	public ConfigColumnLayout(Context context,Integer column) {
		super(context);
		mColumn = column;
		init(context, null, 0);

	}

	/**
	 * Sub column click event
	 * @param v
	 */
	@Override
	public void onClick(View v) {

		// Only cells built by newColumn carry an AppConfigVo tag, so other views are ignored.
		Object tag = v.getTag();
		if (tag == null) {
			return;
		}

		if (tag instanceof AppConfigVo) {
			if (mListener != null) {
				mListener.onSubColumnClick((AppConfigVo) tag);
			    return;
			}
		}
	}

	private void init(Context context, AttributeSet attrs, int defStyle) {
		isNight = (Boolean) SPUtils.get(AppContext.getInstance(), "isNight", false);
		this.setOrientation (LinearLayout.VERTICAL);
		mContext = context;
		mInflater = LayoutInflater.from(mContext);
		initRootView();
		// The collapse bar starts hidden whatever the stored state.
		mCollapseBar.setVisibility(View.GONE);

	}

	private void initRootView() {

		// With attachToRoot true the inflated children join this layout and inflate returns this
		// layout, so the padding applies to the whole widget.
		View rootView = mInflater.inflate (R.layout.config_column_layout,this,true);
		rootView.setPadding(0, DensityUtils.dp2px(mContext,8),0,0);
		sub_text_line = rootView.findViewById(R.id.sub_text_line);
		// Counted right after inflation, before any row exists. It is counted again each time
		// removeAllColumns inflates anew.
		mFixedChildCount = this.getChildCount();
		mCollapseBarLayout = rootView.findViewById(R.id.collapse_bar_layout);
		mCollapseBar = (ImageView) rootView.findViewById(R.id.collapse_bar);
		mCollapseBar.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				collapseColumnRows();
			}
		});

	}


	/**
	 * Needs mId and rows already built, because it counts the visible rows among the current
	 * children.
	 */
	public void restoreColumnsState() {
		if (TextUtils.isEmpty(mId)) {
			return;
		}

		if(mIsHideCollpaseLayout){
			return;
		}

		int columnState = (int)SPUtils.get(getContext(), mId, 0);
		if(INVALID_STATUS == columnState){
			return ;
		}

		int childCount = this.getChildCount();
		// This is the number of item rows, since the fixed views are left out.
		int childSum = childCount - mFixedChildCount;
		int openSum = 0;
		//get open row sum
		for (int i = 0; i < childSum; i++) {
			View child = this.getChildAt (i);
			if(child.getVisibility() == View.VISIBLE) {
				openSum+=1;
			}
		}

		if (openSum < 1) {
			L.e (TAG + " collapseColumnRows invalid visible columns");
			return;
		}

		int first = 1;
		if(OPEN_STATUS == columnState) {  //open all rows
			// OPEN shows every row only when some are hidden and more than one row exists, then
			// sets the bar to its close image.
			if (openSum >= childSum) {
				return;
			}
			if (childSum > 1) {
				for (int i = 0; i < childSum; i++) { //open all rows
					View child = this.getChildAt (i);
					child.setVisibility(View.VISIBLE);
				}
				mCollapseBar.setImageResource(R.drawable.sub_column_collapse_bar_close);
			}
		}else if(CLOSE_STATUS == columnState){  //close all rows
			// CLOSE acts only when every row is visible and there are several. It hides all rows
			// from index 1 on, keeping the first.
			if (1 == openSum) {
				return;
			}
			if (openSum >= childSum) {
				if (childSum > 1) {
					for (int i = first; i < childSum; i++) { //close all rows
						View child = this.getChildAt (i);
						child.setVisibility(View.GONE);
					}
					mCollapseBar.setImageResource(R.drawable.sub_column_collapse_bar_open);
				}
			}
		}

	}

	/**
	 * Toggles between expanded and collapsed and stores the result under mId. With 3 rows all
	 * visible, openSum is 3, so rows 1 and 2 are hidden and CLOSE is stored. On the next tap
	 * openSum is 1, so everything is shown and OPEN is stored.
	 */
	private void collapseColumnRows () {


		int childCount = this.getChildCount();
		int childSum = childCount - mFixedChildCount;
		int openSum = 0;
		//get open row sum
		for (int i = 0; i < childSum; i++) {
			View child = this.getChildAt (i);
			if(child.getVisibility() == View.VISIBLE) {
				openSum+=1;
			}
		}

		if (openSum < 1) {
			L.e (TAG + " collapseColumnRows invalid visible columns");
			return;
		}
		int first = 1;
		if (1 == openSum) {
			// This loop walks every child, the fixed views included, so they are set visible too.
			for (int i = 0; i < this.getChildCount(); i++) { //open all rows
				View child = this.getChildAt (i);
				child.setVisibility(View.VISIBLE);
			}
			mCollapseBar.setImageResource(R.drawable.sub_column_collapse_bar_close);
			if (!TextUtils.isEmpty(mId)) {
				SPUtils.put(getContext(), mId, OPEN_STATUS);
			}
		} else if (childSum > 1) {
			for (int i = first; i < childSum; i++) { //close all rows
				View child = this.getChildAt (i);
				child.setVisibility(View.GONE);
			}
			mCollapseBar.setImageResource(R.drawable.sub_column_collapse_bar_open);
			if (!TextUtils.isEmpty(mId)) {
				SPUtils.put(getContext(), mId, CLOSE_STATUS);
			}
		}


		this.requestLayout();
	}

	/**
	 * The order matters: the id must be set before restoring, and the rows must exist before
	 * restoreColumnsState counts them.
	 */
	public void addColumns(String mId,List<AppConfigVo> channelList, ConfigColumnClickListener listener) {
		this.mId = mId;
		addColumns(channelList,listener);
		restoreColumnsState();
	}


	public void addColumns(List<AppConfigVo> channelList, ConfigColumnClickListener listener) {

		// A null or empty list hides the whole widget and leaves the existing rows in place.
		if (channelList == null || channelList.isEmpty()) {
			L.e (TAG + " empty channel list");
			this.setVisibility (View.GONE);
			return;
		}
		// Removes the rows and the fixed views, then inflates anew, which refreshes
		// mFixedChildCount and the collapse-bar references.
		removeAllColumns();  //clear columns
		this.setVisibility (View.VISIBLE);
		mListener = listener;
		// A null column count falls back to 4 per row. The row count rounds up, so 10 items at 4
		// per row give 2 + 1 = 3 rows.
		int step = mColumn == null? 4:mColumn;
		int sum = channelList.size();
		int hasRemainder = sum % step > 0 ? 1 : 0;
		int rows = ((int)sum / step) + hasRemainder;
		LinearLayout row;

		// A single row holds only the real items, with a separator between each pair and no
		// placeholders, and the collapse bar is hidden.
		if (1 == rows) {
			row = newColumnRow();
			for (int j = 0; j < sum; j++) {
				boolean showSeperator = (j == sum-1) ? false : true;
				row.addView(newColumn(channelList.get(j),true));
				if (showSeperator) {
					row.addView(newSeperator());
				}
			}
			this.addColumnRow(row);
			mCollapseBarLayout.setVisibility(View.GONE);
			this.requestLayout();
			return;
		}

        if (rows < 2) {
			L.e (TAG + " invalid column sum.");
			return;
		}

		for (int i = 0; i < rows; i++) {
			row = newColumnRow();
			// Every row gets exactly step cells. A separator follows each cell except the row's
			// last slot and the list's last item. With 10 items at step 4, row 2 gets item 8, a
			// separator, item 9, then placeholders for j=10 and j=11.
			for (int j = i * step; j < (i + 1) * step; j++) {
				boolean showSeperator;
				int stepLast = (i + 1) * step-1;
				if(j!=stepLast&&j!=channelList.size()-1){
					showSeperator = true;
				}else{
					showSeperator = false;
				}
				if (j < channelList.size()) {
					AppConfigVo sub = channelList.get(j);
					row.addView(newColumn(sub,i == 0));
					if (showSeperator) {
						row.addView(newSeperator());
					}

				} else {
					row.addView(newColumnPlaceHolder());
				}

			}

			// Later rows start hidden only when the collapse layout is in use.
			if (i > 0 && !mIsHideCollpaseLayout) {
				row.setVisibility(View.GONE);
			}
			row.requestLayout();
			this.addColumnRow(row);
		}

		if(mIsHideCollpaseLayout){
			mCollapseBarLayout.setVisibility(View.GONE);
		}else{
			mCollapseBarLayout.setVisibility(View.GONE);
		}
		this.requestLayout();
	}

	private void addColumnRow(LinearLayout row) {
		if (row == null) {
			return;
		}

		// Rows go after the earlier rows and before the fixed views. With 2 fixed views, the first
		// row goes in at 0, and the next one, with childCount at 3, goes in at 1.
		int childCount = this.getChildCount();
		if (childCount < mFixedChildCount) {
			L.e (TAG + " addRow childCount < 2");
			return;
		}
		this.addView(row, childCount - mFixedChildCount);
	}

	private void removeAllColumns() {

		this.removeAllViews();
		initRootView();

	}

    /**
     * Zero width with weight 1, like a real cell, so a short last row keeps its cells lined up
     * with the rows above.
     */
    private View newColumnPlaceHolder() {
		View placeholder = new View(mContext);
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
				0,DensityUtils.dp2px(getContext(),5));
		params.weight = 1;
		params.gravity = Gravity.CENTER_VERTICAL;
		placeholder.setLayoutParams(params);
		return placeholder;
	}

	private LinearLayout newColumnRow() {
		LinearLayout row = new LinearLayout (mContext);
		row.setOrientation (LinearLayout.HORIZONTAL);
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
				LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		row.setLayoutParams(params);
		return row;
	}

	private View newSeperator() {

		// Separator size comes from integer resources read as dp.
		int width = DensityUtils.dp2px(mContext,mContext.getResources().getInteger(R.integer.line_width));
		int height= DensityUtils.dp2px(mContext,mContext.getResources().getInteger(R.integer.line_height));
		// Only the last separator created stays in this field, and updateNightTextColor recolours
		// just that one.
		seperator = new View (mContext);
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams (width,height);
		params.gravity = Gravity.CENTER_VERTICAL;
		seperator.setLayoutParams(params);
		return seperator;
	}

	private View newColumn(AppConfigVo vo,boolean first) {

		if (vo == null) {
			return null;
		}

		// Inflated without a parent, so the layout params are set here. Zero width with weight 1
		// splits the row width evenly among cells.
		itemRoot = mInflater.inflate(R.layout.config_column_item, null, false);
		LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(
				0,LayoutParams.WRAP_CONTENT);
		param.weight = 1;
		itemRoot.setLayoutParams (param);
		label = (TextView) itemRoot.findViewById (R.id.label);
		label.setText (vo.getChannelName());
		logo = (ImageView) itemRoot.findViewById(R.id.logo);
		String imgUrl = ImageUrlUtils.getValidImageUrl(vo.getChannelIcon());
		PicassoUtils.loadImage(mContext, logo, imgUrl, AppUtils.getImageForbg_moment_small(),AppUtils.getImageForbg_moment_small(), null);

		// The tag carries the item to onClick.
		itemRoot.setTag(vo);
		itemRoot.setOnClickListener(this);

		return itemRoot;
	}

	/**
	 * label and itemRoot are used without null checks, so at least one cell must have been built.
	 * Only the last cell and last separator are recoloured.
	 */
	public void updateNightTextColor(boolean isNight) {
		if(isNight){
			label.setTextColor (0xFF898989);
			label.setBackgroundResource(R.drawable.bg_item_sub_column_label_night);
			itemRoot.setBackgroundResource(R.color.coclor_f8f8f8_night);
			if(seperator != null){
				seperator.setBackgroundResource(R.color.separator_line_color_night);
			}
			if (sub_text_line != null){
				sub_text_line.setBackgroundResource(R.color.separator_line_color_night);
			}

		}else{
			label.setTextColor (0xFF0C0C0C);
			label.setBackgroundResource(R.drawable.bg_item_sub_column_label);
			itemRoot.setBackgroundResource(R.color.coclor_f8f8f8);
			if(seperator != null) {
				seperator.setBackgroundResource(R.color.separator_line_color);
			}
			if(sub_text_line != null) {
				sub_text_line.setBackgroundResource(R.color.separator_line_color);
			}

		}

	}
}
