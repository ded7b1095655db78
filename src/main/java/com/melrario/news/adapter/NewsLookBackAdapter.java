/*
 * Builds the rows of a date-ordered look-back list of content digests, each showing a thumbnail, a
 * title, day and time labels, and a separator when the date changes. The adapter owns one list
 * that callers grow through appendList; each change triggers a redraw. getView reuses rows through
 * a ViewHolder stored in the row's tag. It colours the title by read state, then lets the holder
 * fill the row. The holder compares each item with the one before it to decide between a year
 * separator, a day separator or none, so the list's order directly shapes those separators.
 */
package com.melrario.news.adapter;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.melrario.redcloud.common.model.app.ContentDigestVo;

import com.android.volley.toolbox.ImageLoader;
import com.melrario.news.AppContext;
import com.melrario.news.support.utils.AppUtils;
import com.melrario.news.support.utils.DateTimeUtils;
import com.melrario.news.support.utils.ImageUrlUtils;
import com.melrario.news.support.utils.SPUtils;
import com.melrario.news.support.utils.StringUtils;
import com.melrario.news.support.utils.data.RequestManager;
import com.melrario.news.widget.MyTextView;
import com.melrario.yryz.R;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * List adapter backed by mList. Row position doubles as the item id.
 */
public class NewsLookBackAdapter extends BaseAdapter {
    private final static String TAG = "NewsLookBackAdapter";

    private String mShareType = null;
    public Context mContext;
    /**
     * Starts empty and is only grown or reordered through appendList, so getCount is zero until
     * the first call.
     */
    public List<ContentDigestVo> mList = new ArrayList<>();
    private LayoutInflater mInflater;
    /**
     * Read once from preferences at construction; a theme change after that is not picked up until
     * a new adapter is built.
     */
    public boolean isNight;

    public NewsLookBackAdapter(Context context) {
        mContext = context;
        mInflater = LayoutInflater.from(mContext);
        isNight = (boolean) SPUtils.get(AppContext.getInstance(), "isNight", false);
    }

    @Override
    public int getCount() {
        // A null list counts as empty rather than failing.
        return mList == null ? 0 : mList.size();
    }

    @Override
    public ContentDigestVo getItem(int position) {
        // Gives null only when the list itself is null; an out-of-range position still throws from
        // List.get.
        return mList == null ? null : mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * The first call for a row inflates the layout and attaches a new holder through setTag. Later
     * calls for a recycled row read the same holder back, so every view field must be rewritten
     * for the new position.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.look_back_item, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        updateDayAndNight(holder, mList.get(position));
        holder.setContent(getItem(position), position);
        return convertView;
    }

    /**
     * Looks up the item's content id as a string key in AppContext.newsRead. Read items get the
     * isReadDay colour from resources and unread ones a fixed opaque colour. Both branches set a
     * colour because the row may be a recycled one that last showed the other state.
     */
    public void updateDayAndNight(ViewHolder holder, ContentDigestVo vo) {
        boolean isread = AppContext.newsRead.getBoolean(String.valueOf(vo.getContentId()), false);
        if (isread) {
            holder.lookback_item_title.setTextColor(ContextCompat.getColor(mContext, R.color.isReadDay));

        } else {
            holder.lookback_item_title.setTextColor(0xff0c0c0c);
        }
    }

    /**
     * Merges a page of items: with isAppend true, only items not already present go to the bottom;
     * with isAppend false, the whole page goes to the top and older copies are removed. Matching
     * uses the items' equals.
     */
    public void appendList(List<ContentDigestVo> list, boolean isAppend) {
        //去除重复的数据
        List<ContentDigestVo> newList = StringUtils.removeDuplicate(list);

        //将新的list添加到旧的list中，根据参数判断是否追加到底部
        if (isAppend) {
            // An empty or null-free empty page is contained in any list, so it returns here with
            // no redraw; the same happens when every incoming item is already shown.
            if (mList.containsAll(newList)) {
                return;
            }

            if (!mList.containsAll(newList)) {
                if (null == newList || newList.size() <= 0) {
                    //空数据 do nothing

                } else {
                    // Drops already-shown items before appending. With mList [A,B,C] and a page
                    // [C,D], only D is added, giving [A,B,C,D].
                    newList.removeAll(mList);
                    mList.addAll(newList);
                }

            }
        } else {
            // Moves duplicates to the top instead of skipping them. With mList [A,B,C] and a page
            // [C,D], removal leaves [A,B] and insertion gives [C,D,A,B].
            mList.removeAll(newList);
            mList.addAll(0, newList);
        }
        notifyDataSetChanged();
    }

    /**
     * Inner class, so it can read the adapter's mContext, isNight and getItem for the item above.
     */
    class ViewHolder {
        /**
         * Scratch values recomputed on each setContent from the previous item's date; they only
         * carry meaning during that call.
         */
        String yearPrevious, dayPrevious;

        TextView item_year_top, item_year_bottom, lookback_item_day, lookback_item_time;
        MyTextView lookback_item_title;
        ImageView lookback_item_image, img_point;
        /**
         * The pending thumbnail request for this row, kept so a recycled row can cancel it.
         */
        ImageLoader.ImageContainer mImageRequest;

        View lookback_item_image_mask, view_line_bottom, item_year_line, item_day_line, line_year, line_day;
        RelativeLayout item_year_cut, item_day_cut;
        LinearLayout item_layout, item_bg_ll;
        public View mParent;

        public ViewHolder(View view) {
            mParent = view;
            lookback_item_day = (TextView) view.findViewById(R.id.lookback_item_day);
            lookback_item_time = (TextView) view.findViewById(R.id.lookback_item_time);
            lookback_item_image = (ImageView) view.findViewById(R.id.lookback_item_image);
            img_point = (ImageView) view.findViewById(R.id.img_point);
            lookback_item_title = (MyTextView) view.findViewById(R.id.lookback_item_title);
            // The typeface is set once per inflated row, since the title view is reused across
            // positions.
            lookback_item_title.setTypeface(AppUtils.getTypeface(mContext,2));
            item_bg_ll = (LinearLayout) view.findViewById(R.id.item_bg_ll);
            item_layout = (LinearLayout) view.findViewById(R.id.item_layout);
            view_line_bottom = view.findViewById(R.id.view_line_bottom);
            line_year = view.findViewById(R.id.line_year);
            item_year_line = view.findViewById(R.id.item_year_line);
            item_day_line = view.findViewById(R.id.item_day_line);
            line_day = view.findViewById(R.id.line_day);
            lookback_item_image_mask = view.findViewById(R.id.lookback_item_image_mask);
            item_day_cut = (RelativeLayout) view.findViewById(R.id.item_day_cut);
            item_year_cut = (RelativeLayout) view.findViewById(R.id.item_year_cut);
            item_year_top = (TextView) view.findViewById(R.id.item_year_top);
            item_year_bottom = (TextView) view.findViewById(R.id.item_year_bottom);

        }

        /**
         * Resets the thumbnail to the theme's placeholder, then loads the image if allowed. It
         * then picks the separator by comparing this item's year and day strings with the item at
         * position - 1, and fills the day, time and title texts.
         */
        public void setContent(ContentDigestVo vo, int position) {
            //设置图标
            String strImg = vo.getTitleImg();
            if (isNight) {
                lookback_item_image.setBackgroundResource(R.drawable.image_holder_vision_background_night);
                lookback_item_image.setImageResource(R.drawable.bg_moment_small_night);
            } else {
                lookback_item_image.setBackgroundResource(R.drawable.image_holder_vision_background);
                lookback_item_image.setImageResource(R.drawable.bg_moment_small);
            }
            // Cancels the load started for the row's previous item so a late response cannot put
            // the old picture on the reused row.
            if (mImageRequest != null) {
                mImageRequest.cancelRequest();
                mImageRequest = null;
            }
            if (strImg != null && !TextUtils.isEmpty(strImg)) {
                strImg = ImageUrlUtils.getValidImageUrl(strImg.trim());

                //  先检测是否可以显示小图，不能显示，直接显示默认logo
                String picCookie = AppContext.imageSmallCookie.getString(strImg, "");
                // Shows only the placeholder when image display is off and this URL was never
                // recorded. Once a URL has been loaded and stored in imageSmallCookie, it loads
                // again even with image display off.
                if (!AppUtils.isShowImg(mContext) && picCookie.equals("")) {
                    lookback_item_image.setImageResource(AppUtils.getImageForbg_moment_small());
                } else {
                    //  可以显示小图，加载图片并记录缓存
                    mImageRequest = RequestManager.loadImage(strImg,
                            RequestManager.getImageListener(
                                    lookback_item_image,
                                    AppContext.getInstance().getApplicationContext().getResources().getDrawable(AppUtils.getImageForbg_moment_small_logo()),
                                    AppContext.getInstance().getApplicationContext().getResources().getDrawable(AppUtils.getImageForbg_moment_small_logo())
                            ));
                    // Records the URL as loaded; commit writes synchronously on the UI thread.
                    AppContext.imageSmallCookie.edit().putString(strImg, strImg).commit();
                }
            }

            //设置分割线
            Date date = vo.getRealSortDate();
            // Today rows get the fixed label below instead of a month-and-day text.
            boolean isToday = DateTimeUtils.isToday(date); //判断是否是当天时间
            String nowDatatime = DateTimeUtils.DataToStringYear(date);
            String nowDataDay = DateTimeUtils.DataToStringDay(date);
            // The first row has no previous item, so both separators are hidden in the else
            // branch.
            if (position != 0) {
                yearPrevious = DateTimeUtils.DataToStringYear(getItem(position - 1).getRealSortDate());
                dayPrevious = DateTimeUtils.DataToStringDay(getItem(position - 1).getRealSortDate());
                // A year change shows the year separator with the previous year on top and this
                // row's year below, and hides the day separator. Within the same year, the day
                // separator shows only when the day string differs.
                if (!nowDatatime.equals(yearPrevious)) {   //表示与上一条纪录的年份不同
                    item_day_cut.setVisibility(View.GONE);
                    item_year_cut.setVisibility(View.VISIBLE);
                    item_year_top.setText(yearPrevious);
                    item_year_bottom.setText(nowDatatime);
                } else {       //表示与上一条的纪录年份相同
                    item_year_cut.setVisibility(View.GONE);
                    //表示与上一条纪录的日期不同
                    if (!nowDataDay.equals(dayPrevious)) {
                        item_day_cut.setVisibility(View.VISIBLE);

                    } else {
                        item_day_cut.setVisibility(View.GONE);
                    }
                }
            } else {
                item_year_cut.setVisibility(View.GONE);
                item_day_cut.setVisibility(View.GONE);
            }
            //设置logo上下的时间
            String day = DateTimeUtils.DataToStringMonthDay(date);
            String time = DateTimeUtils.DataToStringTime(date);

            //如果是当天就显示“今天”，否则就显示月几号。
            if (isToday) {
                lookback_item_day.setText("今天");
            } else {
                lookback_item_day.setText(day);
            }
            lookback_item_time.setText(time);
            //设置标题
            lookback_item_title.setText(vo.getTitle());
        }
    }
}
