/*
 * Stores and reads the news channel table through a NewsChannelDao, turning raw rows (maps of
 * column name to string) into NewsChannel objects and merging server-supplied ChannelInfoVo lists
 * into the table. getInstance hands out one shared instance, and every method except
 * isValidChannelType is synchronized on it, so reads, syncs and updates from different threads run
 * one at a time. The sync entry points initChannelInfoByGroupV3 and initChannelInfoByGroupV2 first
 * check isChannelEmpty. On an empty table they bulk-insert through initChannelInfoV3 or
 * initChannelInfoV2; otherwise they delete, update and insert row by row. Region state for the V3
 * sync lives in SPUtils preferences, not in the table: current and previous city and county codes,
 * a one-time seeding flag and per-channel force-sort times.
 */
package com.melrario.news.database;

import android.content.ContentValues;
import android.text.TextUtils;

import cn.melrario.redcloud.common.model.app.ChannelInfoVo;

import com.melrario.news.AppContext;
import com.melrario.news.bean.AreaInfo;
import com.melrario.news.bean.NewsChannel;
import com.melrario.news.common.Constant;
import com.melrario.news.dao.NewsChannelDao;
import com.melrario.news.support.utils.L;
import com.melrario.news.support.utils.SPUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class NewsChannelManager {

    /**
     * Created once in the constructor; every query, update, insert, delete and transaction call in
     * this class goes through it.
     */
    private NewsChannelDao mDao;
    /**
     * Created lazily in getInstance and then reused for every later call.
     */
    private static NewsChannelManager mInstance;
    /**
     * Status codes compared against channels. The insert paths store 1 for selected and 0 for
     * anything else, while some update paths write the server or caller status as it is, so the
     * status column can hold 0 as well as these values.
     */
    public static final int CHANNEL_SELECTED = 1;
    public static final int CHANNEL_OPTIONAL = 2;
    public static final int CHANNEL_DELETE = 3;
    private static final String TAG = "NewsChannelManager";

    // 有效的频道类型
    private static final  Integer[] VALID_CHANNEL_TYPE= {
            1,
            4,
            3,
            2,
            7,
            8
    };


    /**
     * Private, so instances come only from getInstance.
     */
    private NewsChannelManager(DatabaseHelper helper) {
        mDao = new NewsChannelDao(helper);
    }


    /**
     * The helper is used only on the first call; later calls return the existing instance and
     * ignore the helper they pass.
     */
    public static synchronized NewsChannelManager getInstance(DatabaseHelper helper) {
        if (mInstance == null) {
            mInstance = new NewsChannelManager(helper);
        }
        return mInstance;
    }

    /**
     * 获取所属地区频道
     */
    public synchronized List<NewsChannel> getAreaChannelList() {
        // Loads every row with id 71, ordered by display_order, through the same type filter and
        // defaults as the other list queries. The table can hold several rows for id 71 that
        // differ only in area code, because initChannelInfoV2 inserts two of them.
        String id = Integer.valueOf(71).toString();
        List<Map<String, String>> rawQuery = mDao.query("id= ? ",
                new String[]{id}, "display_order asc", null);
        return constructChannelObjects(rawQuery);
    }

    /**
     * 获取本地频道最大区代码
     *
     * @return
     */
    public synchronized String getLocalChannelAreaCode() {
        // Orders all rows by the length of their areacode, longest first, and reads the first row.
        // With codes of 4, 7 and 10 characters, the 10-character code is returned. The result is
        // null when no row comes back or that row has no areacode.
        List<Map<String, String>> rawQuery = mDao.query(null,
                null,"LENGTH(areacode) DESC", "1");
        if (rawQuery != null && !rawQuery.isEmpty()) {
            Map<String, String> map = rawQuery.get(0);
            String areaCode = map.get("areacode");
            return areaCode;
        }
        return null;
    }

    /***
     * 根据raw 数据构造NewChannel 对象
     */
    private synchronized List<NewsChannel> constructChannelObjects(List<Map<String, String>> rawQuery) {
        // Always returns a list, possibly empty, never null, with rows kept in the order the query
        // returned them.
        List<NewsChannel> channels = new ArrayList<NewsChannel>();
        if (rawQuery != null && !rawQuery.isEmpty()) {
            // 构造NewsChannel 对象
            for (int i = 0; i < rawQuery.size(); i++) {
                Map<String, String> realUseInfo = rawQuery.get(i);
                String uId = realUseInfo.get("_id");
                String name = realUseInfo.get("name");
                String id = realUseInfo.get("id");
                String order = realUseInfo.get("display_order");
                String status = realUseInfo.get("status");
                String areaCode = realUseInfo.get("areacode");
                String group_id = realUseInfo.get("group_id");
                String channel_type = realUseInfo.get("type");
                String isBigFocus = realUseInfo.get("isBigFocus"); //频道大图标
                String logoPosition = realUseInfo.get("logoPosition");
                String forceSortFlag = realUseInfo.get("forceSortFlag");
                String topicShowFlag = realUseInfo.get("topicShowFlag");

                // Rows whose type is missing or not in VALID_CHANNEL_TYPE are dropped silently, so
                // callers never see those channels; a non-numeric type makes isValidChannelType
                // throw instead.
                if (channel_type == null || !isValidChannelType(channel_type)) {
                    continue;
                }

                String link = realUseInfo.get("h5_link");
                if (link == null) {
                    link = "";
                }
                String display_type = realUseInfo.get("display_type");
                // A missing or empty display_type falls back to the first display type constant.
                // Its string form must parse as an integer, because it goes through
                // Integer.valueOf further down.
                if (display_type == null || TextUtils.isEmpty(display_type)) {
                    display_type = Constant.ChannelDisplayType.CHANNEL_DISPLAY_TYPE1.toString();
                }
                // Rows without an area code get "1018", the same value initChannelInfoByGroupV3
                // writes into empty areacode columns, so reading and syncing agree on the
                // fallback.
                if( areaCode == null ||  TextUtils.isEmpty(areaCode)) {
                    areaCode = "1018";
                }

                String is_local = realUseInfo.get("is_local");
                // Rows with id 71 are always marked local whatever is_local holds, and other rows
                // default to "0". The id is parsed here, so a row without an id throws
                // NumberFormatException.
                if (71 == Integer.valueOf(id)) {
                    is_local = "1";
                } else if (is_local == null || TextUtils.isEmpty(is_local)) {
                    is_local = "0";
                }

                // id, display_order, status, group_id and topicShowFlag go through
                // Integer.valueOf. A row missing any of them throws NumberFormatException, and the
                // whole call fails instead of skipping that row.
                NewsChannel newsChannel = new NewsChannel(uId, Integer.valueOf(id),
                        name, Integer.valueOf(order), Integer.valueOf(status), areaCode);
                newsChannel.setGroupId(Integer.valueOf(group_id));
                newsChannel.setType(Integer.valueOf(channel_type));
                newsChannel.setDisplayType(Integer.valueOf(display_type));
                newsChannel.setIsLocal(Integer.valueOf(is_local));
                newsChannel.setH5Link(link);
                newsChannel.setIsBigFocus(isBigFocus);
                newsChannel.setLogoPosition(logoPosition);
                newsChannel.setForceSortFlag(forceSortFlag);
                // isBigFocus, logoPosition and forceSortFlag are passed on as raw strings that may
                // be null, while topicShowFlag must be numeric.
                newsChannel.setTopicShowFlag(Integer.valueOf(topicShowFlag));
                channels.add(newsChannel);
            }
        }
        return channels;
    }

    /**
     * 获取可选频道
     *
     * @param group_id 频道分组标识
     * @param newsChannelList 已选频道
     * @return
     */
    public synchronized List<NewsChannel> getOptionalChannelByGroup(String group_id, List<NewsChannel> newsChannelList) {
        // Returns null, not an empty list, when nothing is selected or the group has no valid
        // rows. It can still return an empty list when every candidate is filtered out, so callers
        // must handle both.
        if (newsChannelList == null || newsChannelList.isEmpty()) {
            return null;
        }
        // Candidates are the valid-type rows of the group; each is compared with the selected list
        // and removed in place when it matches or is hidden.
        List<NewsChannel> channels = constructChannelObjects(mDao.query("group_id=?", new String[]{group_id}, null, null));
        if (channels != null && !channels.isEmpty()) {

            for (int i = 0; i < channels.size(); i++) {
                NewsChannel newsChannel = channels.get(i);

                for (int j = 0; j < newsChannelList.size(); j++) {
                    NewsChannel channel = newsChannelList.get(j);
                    // 区域频道唯一标识：地区主键+频道ID
                    if (channel.getAreaCode() != null && newsChannel.getAreaCode() != null) {
                        if (channel.getId() == newsChannel.getId()
                                && channel.getAreaCode().equals(newsChannel.getAreaCode())) {
                            // Decrementing i keeps the loop on the element that shifted into slot
                            // i, and break leaves the inner loop because this candidate is gone.
                            // For example, with candidates [5, 6, 8] and 5 selected, 5 is removed,
                            // i returns to 0 and the next pass checks 6.
                            channels.remove(i);
                            i--;
                            break;
                        }
                    } else if (channel.getId() == newsChannel.getId()) {
                        channels.remove(i);
                        i--;
                        break;
                    }

                    // k is 2, the value of CHANNEL_OPTIONAL. Because this check sits inside the
                    // inner loop, a status-2 candidate that fails to match the first selected
                    // entry is removed on that first pass, so such rows never appear in the
                    // result.
                    int k = Integer.valueOf("2");
                    if (k == newsChannel.getmStatus()) {
                        channels.remove(i);
                        i--;
                        break;
                    }
                }
            }

            // May be empty once every candidate has been removed.
            return channels;
        }
        return null;
    }

    /**
     * 获取某个分类下的频道
     *
     * @param group_id
     * @return
     */
    public synchronized List<NewsChannel> getChannelByGroup(String group_id) {
        // Null when the group has no rows of a valid type; this method never returns an empty
        // list.
        List<NewsChannel> channels = constructChannelObjects(mDao.query("group_id=?", new String[]{group_id}, null, null));
        if (channels != null && !channels.isEmpty()) {
            return channels;
        }
        return null;
    }

    /**
     * 获取频道状态
     *
     * @return
     */
    public synchronized String getChannelStatus(Integer channelId) {
        // Returns the raw status string of the first row with this id, or null when there is none.
        // No ordering is given, so when the id has several area rows, which one comes first
        // depends on the query.
        List<Map<String, String>> rw = mDao.query("id= ? ",
                new String[]{channelId + ""}, null, null);
        if (rw != null && rw.size() > 0) {
            return rw.get(0).get("status");
        }
        return null;
    }

    /**
     * 更新频道状态
     */
    public synchronized boolean updataStatus(Integer channelId, int order) {
        // Marks the channel as selected and stores its new position in the same update.
        ContentValues values = new ContentValues();
        values.put("status", NewsChannelManager.CHANNEL_SELECTED);
        values.put("display_order", order);
        // Matches on id only, so every area row sharing this id gets the same status and order.
        return mDao.update(values, "id=?", new String[]{channelId.toString()});
    }

    /**
     * 根据status获取频道
     */
    public synchronized List<NewsChannel> getChannelList(String status) {

        // Sorted by display_order, then id, so rows with equal orders come out in a fixed
        // sequence. The result goes through constructChannelObjects, so it is never null and
        // excludes rows of invalid type.
        List<NewsChannel> channels = constructChannelObjects(mDao.query("status= ? ",
                new String[]{status}, "display_order asc ,id asc", null));
        return channels;
    }

    /**
     * 获取本地频道
     */
    public synchronized List<NewsChannel> getLocalChannelList() {

        List<NewsChannel> channels = new ArrayList<NewsChannel>();
        // Unlike getAreaChannelList, this reads the id 71 rows without the type filter or the
        // defaults. A null display_type throws, is_local stays unset when missing, and h5_link may
        // be null. Returns null instead of an empty list when there are no rows.
        List<Map<String, String>> rawQuery = mDao.query("id= ? ",
                new String[]{"71"}, "display_order asc", null);
        if (rawQuery != null && !rawQuery.isEmpty()) {
            for (int i = 0; i < rawQuery.size(); i++) {
                Map<String, String> map = rawQuery.get(i);
                String uId = map.get("_id");
                String name = map.get("name");
                String id = map.get("id");
                String order = map.get("display_order");
                String status = map.get("status");
                String areaCode = map.get("areacode");
                String display_type = map.get("display_type");
                String is_local = map.get("is_local");
                String h5_link = map.get("h5_link");
                NewsChannel newsChannel = new NewsChannel(uId, Integer.valueOf(id),
                        name, Integer.valueOf(order), Integer.valueOf(status), areaCode);
                newsChannel.setDisplayType(Integer.valueOf(display_type));
                if (is_local != null) {
                    newsChannel.setIsLocal(Integer.valueOf(is_local));
                }
                newsChannel.setH5Link(h5_link);
                channels.add(newsChannel);
            }
            return channels;
        }
        return null;
    }

    /**
     * 判断频道是否为空
     *
     * @return
     */
    public synchronized boolean isChannelEmpty() {

        // Loads every row just to test whether any exist; true means the query returned null or no
        // rows.
        List<Map<String, String>> rawQuery = mDao.query(null, null, "display_order asc", null);
        if (rawQuery != null && !rawQuery.isEmpty()) {
            if (rawQuery.size() > 0) {
                return false;
            }
        }
        return true;
    }

    /**
     * 初始化频道信息
     *
     * @param selectedChannelList 选中频道
     * @param optionalChannelList 可选频道
     * @param deleteChannelList   删除频道
     */
    public synchronized void initChannelInfoByGroupV3(List<ChannelInfoVo> selectedChannelList, List<ChannelInfoVo> optionalChannelList, List<ChannelInfoVo> deleteChannelList) {

        // Nothing changes when the server sent no selected channels, so an empty response leaves
        // the table as it is.
        if (selectedChannelList == null || selectedChannelList.isEmpty()) {
            L.e("NewsChannelManager initChannelInfoByGroupV2 no selected channels!");
            return;
        }
        if (optionalChannelList == null)
            optionalChannelList = new LinkedList<ChannelInfoVo>();

        if (deleteChannelList == null)
            deleteChannelList = new LinkedList<ChannelInfoVo>();

        ContentValues values = new ContentValues();

        //频道表为空时初始化频道信息
        if (isChannelEmpty()) {
            // First run: selected and optional items are inserted together through
            // initChannelInfoV3, which skips deleted ones and stores status 1 for selected and 0
            // otherwise. This path returns before the transaction is opened.
            List<ChannelInfoVo> newsChannelList = new LinkedList<ChannelInfoVo>();
            newsChannelList.addAll(selectedChannelList);
            newsChannelList.addAll(optionalChannelList);
            initChannelInfoV3(newsChannelList);

            return;
        }
        // Everything from here to the end runs inside one DAO transaction, and the finally block
        // ends it even when a step throws.
        mDao.beginTransaction();
        try {
        //初始化区域码
        values.put("areacode", "1018");
        // Backfills rows whose areacode is null or empty with "1018", matching the fallback used
        // when rows are read.
        mDao.update(values, "areacode is null or areacode = ?", new String[]{""});
        values.clear();
        //初始化本地频道
        values.put("is_local", "1");
        // Stores is_local 1 on the id 71 rows, as constructChannelObjects already assumes when
        // reading.
        mDao.update(values, "id = 71", null);

        //更新删除频道
        if (deleteChannelList != null && !deleteChannelList.isEmpty()) {
            for (int i = 0; i < deleteChannelList.size(); i++) {
                String id = Integer.valueOf(deleteChannelList.get(i).getChannelId()).toString();
                String areacode = deleteChannelList.get(i).getAreaCode();
                // Deletes by id and area code together, so only the area row the server named
                // goes; other area rows with the same id stay.
                mDao.delete("news_channel_table", "id = ? and areacode = ?",
                        new String[]{id, areacode});
            }
        }
        //更新频道
        List<ChannelInfoVo> listVo = new LinkedList<ChannelInfoVo>();
        listVo.addAll(selectedChannelList);
        listVo.addAll(optionalChannelList);

        // Current and previous city and county codes are read from preferences with "0" as the
        // default. A difference between current and previous means the region changed since the
        // last sync.
        String citycode = (String) SPUtils.get(AppContext.getInstance(), "area_citycode", "0");
        String countcode = (String) SPUtils.get(AppContext.getInstance(), "area_countcode", "0");
        String preCityCode = (String) SPUtils.get(AppContext.getInstance(), "area_citycode_old", "0");
        String preCountCode = (String) SPUtils.get(AppContext.getInstance(), "area_countcode_old", "0");
        List<NewsChannel> listNewsChannel = new LinkedList<NewsChannel>();
        // Collects existing rows with status 2, 1 and 0. These pass through
        // constructChannelObjects, so rows of invalid type are not considered in the region
        // cleanup below.
        List<NewsChannel> channelList = getChannelList(CHANNEL_OPTIONAL + "");
        if (channelList != null && !channelList.isEmpty()) {
            listNewsChannel.addAll(channelList);
        }
        channelList = getChannelList(CHANNEL_SELECTED + "");
        if (channelList != null && !channelList.isEmpty()) {
            listNewsChannel.addAll(channelList);
        }
        channelList = getChannelList("0");
        if (channelList != null && !channelList.isEmpty()) {
            listNewsChannel.addAll(channelList);
        }

        //判断城市码是否变化，变化则删除之前城市的区域频道
        if (!listNewsChannel.isEmpty()) {
            //判断区域是否切换，
            if (citycode != null && !citycode.equals(preCityCode)) {
                // Every stored channel whose area code equals the previous city code is deleted by
                // id and that code. For example, with previous code X, current code Y and rows
                // (71,X) and (71,Y), only (71,X) is removed. The current code is then saved as the
                // previous one, so the cleanup runs once per change.
                for (int i = 0; i < listNewsChannel.size(); i++) {
                    int id = listNewsChannel.get(i).getId();
                    String areacode = listNewsChannel.get(i).getAreaCode();
                    // 频道属性为区域频道
                    if (preCityCode != null && preCityCode.equals(areacode)) {
                        mDao.delete("news_channel_table", "id = ? and areacode = ?",
                                new String[]{Integer.valueOf(id).toString(), preCityCode});
                    }
                }
                SPUtils.put(AppContext.getInstance(), "area_citycode_old", citycode);
            }

            // Same cleanup for the county code, run on its own so that a county change inside an
            // unchanged city still removes the old county rows.
            if (countcode != null && !countcode.equals(preCountCode)) {
                for (int i = 0; i < listNewsChannel.size(); i++) {
                    int id = listNewsChannel.get(i).getId();
                    String areacode = listNewsChannel.get(i).getAreaCode();
                    // 频道属性为区域频道
                    if (preCountCode != null && preCountCode.equals(areacode)) {
                        mDao.delete("news_channel_table", "id = ? and areacode = ?",
                                new String[]{Integer.valueOf(id).toString(), preCountCode});
                    }
                }
                SPUtils.put(AppContext.getInstance(), "area_countcode_old", countcode);
            }
        }

        // "0" means the one-time seeding of selected group 4 channels has not happened yet.
        String initLocalChannel = (String) SPUtils.get(AppContext.getInstance(), "init_area_channel", "0");
        // Each server item is merged by updating all rows with its id, and a new row is inserted
        // when the update reports false. Selected items come first, then optional ones.
        for (int i = 0; i < listVo.size(); i++) {
            ChannelInfoVo channelInfoVo = listVo.get(i);
            values = new ContentValues();
            values.put("group_id", channelInfoVo.getGroupId());
            values.put("name", channelInfoVo.getChannelName());
            values.put("type", channelInfoVo.getChannelType());
            values.put("display_type", channelInfoVo.getDisplayType());
            values.put("is_local", channelInfoVo.getIsLocal());
            values.put("h5_link", channelInfoVo.getH5Link());
            values.put("isBigFocus", channelInfoVo.getIsBigFocus());
            values.put("logoPosition", channelInfoVo.getLogoPosition());
            values.put("forceSortFlag", channelInfoVo.getForceSortFlag());
            values.put("topicShowFlag", channelInfoVo.getTopicShowFlag());
            // 区域频道
            if (channelInfoVo.getGroupId() == 4
                    && channelInfoVo.getStuats() == NewsChannelManager.CHANNEL_SELECTED && "0".equals(initLocalChannel)) {
                // Only on that first sync do selected group 4 channels take status, order and area
                // code from the server; later syncs leave those rows' arrangement alone.
                values.put("status", channelInfoVo.getStuats());
                values.put("display_order", channelInfoVo.getPriority());
                values.put("areacode", channelInfoVo.getAreaCode());
            }
            //强制排序标志为1时需要设置排序为priority
            if (channelInfoVo.getForceSortFlag() == 1) {
                Date nowdate = channelInfoVo.getForceSortTime();
                String nowstr = "";
                if (nowdate != null) {
                    nowstr = nowdate.toString();
                }
                // The force-sort time string is compared with the one stored under channelId +
                // "order", e.g. "12order" for channel 12. The default "No" differs from both a
                // time string and "", so the first sync with flag 1 always applies the server
                // priority and status. After that, they are applied again only when the server
                // time changes.
                String time = (String) SPUtils.get(AppContext.getInstance(), channelInfoVo.getChannelId() + "order", "No");
                if (time == null || !time.equals(nowstr)) {
                    values.put("display_order", channelInfoVo.getPriority());
                    values.put("status", channelInfoVo.getStuats());
                    SPUtils.put(AppContext.getInstance(), channelInfoVo.getChannelId() + "order", nowstr);
                }
            }

            // Matches by id only, so these fields land on every area row of the channel.
            boolean flag = mDao.update(values, "id =?", new String[]{Integer.valueOf(channelInfoVo.getChannelId()).toString()});

            if (!flag) {
                // A new row stores 1 for a selected item and 0 for any other status, with the area
                // code taken from the server item.
                int status = Integer.valueOf(NewsChannelManager.CHANNEL_SELECTED == channelInfoVo.getStuats() ? "1" : "0");
                values.put("id", channelInfoVo.getChannelId());
                values.put("status", status);
                values.put("display_order", channelInfoVo.getPriority());
                values.put("areacode", channelInfoVo.getAreaCode());
                mDao.insert("news_channel_table", values);
            }

        }
        // Set only after the loop, so the one-time group-4 seeding above happens once.
        if ("0".equals(initLocalChannel)) {
            SPUtils.put(AppContext.getInstance(), "init_area_channel", "1");
        }
        listVo.clear();
        } finally {
            // Ends the transaction that was opened above on the non-empty path.
            mDao.endTransaction();
        }
    }

    /**
     * 初始化频道管理v2版本
     *
     * @param selectedChannelList 选中频道
     * @param optionalChannelList 可选频道
     * @param deleteChannelList   删除频道
     * @param areaInfos           默认区域
     */
    public synchronized void initChannelInfoByGroupV2(List<ChannelInfoVo> selectedChannelList, List<ChannelInfoVo> optionalChannelList, List<ChannelInfoVo> deleteChannelList, List<AreaInfo> areaInfos) {

        if (selectedChannelList == null || selectedChannelList.isEmpty()) {
            L.e("NewsChannelManager initChannelInfoByGroupV2 no selected channels!");
            return;
        }
        if (optionalChannelList == null)
            optionalChannelList = new LinkedList<ChannelInfoVo>();

        if (deleteChannelList == null)
            deleteChannelList = new LinkedList<ChannelInfoVo>();

        //频道表为空时初始化频道信息
        if (isChannelEmpty()) {
            List<ChannelInfoVo> newsChannelList = new LinkedList<ChannelInfoVo>();
            newsChannelList.addAll(selectedChannelList);
            newsChannelList.addAll(optionalChannelList);
            initChannelInfoV2(newsChannelList, areaInfos);

            return;
        }
        // The V2 sync opens no transaction, so each delete, update and insert applies on its own.
        ContentValues values = new ContentValues();

        //更新删除频道
        if (deleteChannelList != null && !deleteChannelList.isEmpty()) {
            // Builds one statement for all deletions; for example, ids 3 and 9 give "id in (3,9)".
            // Unlike V3 it ignores area codes and removes every row with those ids.
            StringBuilder sb = new StringBuilder();
            sb.append("id in (");
            for (int i = 0; i < deleteChannelList.size(); i++) {
                if (i > 0) {
                    sb.append(",");
                }
                sb.append(deleteChannelList.get(i).getChannelId());
            }
            sb.append(")");

            mDao.delete("news_channel_table", sb.toString(), null);
        }

        //去除无效频道
        List<Integer> listValidIds = new LinkedList<Integer>();
        if (selectedChannelList != null && !selectedChannelList.isEmpty()) {
            for (int i = 0; i < selectedChannelList.size(); i++) {
                ChannelInfoVo channelInfoVo = selectedChannelList.get(i);
                listValidIds.add(channelInfoVo.getChannelId());
            }
        }
        if (optionalChannelList != null && !optionalChannelList.isEmpty()) {
            for (int i = 0; i < optionalChannelList.size(); i++) {
                ChannelInfoVo channelInfoVo = optionalChannelList.get(i);
                listValidIds.add(channelInfoVo.getChannelId());
            }
        }

        // Always non-empty here, because the selected list was checked above. Rows whose id is in
        // neither list are removed; for example, server ids 1, 2 and 5 give "id not in (1,2,5)".
        if (!listValidIds.isEmpty()) {
            StringBuilder sb = new StringBuilder();
            sb.append("id not in (");
            for (int i = 0; i < listValidIds.size(); i++) {
                if (i > 0) {
                    sb.append(",");
                }
                sb.append(listValidIds.get(i));
            }
            sb.append(")");

            mDao.delete("news_channel_table", sb.toString(), null);
        }

        //更新频道
        List<ChannelInfoVo> listVo = new LinkedList<ChannelInfoVo>();
        listVo.addAll(selectedChannelList);
        listVo.addAll(optionalChannelList);

        for (int i = 0; i < listVo.size(); i++) {
            ChannelInfoVo channelInfoVo = listVo.get(i);
            // This loop never updates or inserts id 71, so its name and area code stay as
            // initChannelInfoV2 wrote them.
            if (71 == channelInfoVo.getChannelId())
                continue;
            values = new ContentValues();
            values.put("group_id", channelInfoVo.getGroupId());
            values.put("name", channelInfoVo.getChannelName());
            values.put("type", channelInfoVo.getChannelType());
            values.put("display_type", channelInfoVo.getDisplayType());

            // Only group, name, type and display type are refreshed, so existing rows keep their
            // status and order.
            boolean flag = mDao.update(values, "id=?", new String[]{Integer.valueOf(channelInfoVo.getChannelId()).toString()});

            if (!flag) {
                // For a new channel, status and order come from the server, and every status other
                // than selected is stored as 0.
                int status = Integer.valueOf(NewsChannelManager.CHANNEL_SELECTED == channelInfoVo.getStuats() ? "1" : "0");
                values.put("id", channelInfoVo.getChannelId());
                values.put("status", status);
                values.put("display_order", channelInfoVo.getPriority());
                values.put("type", channelInfoVo.getChannelType());
                values.put("display_type", channelInfoVo.getDisplayType());
                mDao.insert("news_channel_table", values);
            }

        }

    }

    /**
     * 初始化频道管理v3版本
     *
     * @param listVo
     */
    private synchronized void initChannelInfoV3(List<ChannelInfoVo> listVo) {

        // Together these guards make the call do nothing unless there is something to insert and
        // the table is still empty, so a repeated call cannot duplicate rows.
        if (listVo == null || listVo.isEmpty())
            return;
        if (!isChannelEmpty())
            return;
        for (int i = 0; i < listVo.size(); i++) {
            ChannelInfoVo channelInfoVo = listVo.get(i);

            int stuats = channelInfoVo.getStuats();
            if (CHANNEL_DELETE == stuats)
                continue;

            // Deleted items were skipped above; selected becomes 1, and optional or any other
            // status becomes 0.
            int status = Integer.valueOf(NewsChannelManager.CHANNEL_SELECTED == stuats ? "1" : "0");

            ContentValues values = new ContentValues();
            values.put("id", channelInfoVo.getChannelId());
            values.put("name", channelInfoVo.getChannelName());
            values.put("areacode", channelInfoVo.getAreaCode());
            values.put("display_order", channelInfoVo.getPriority());
            values.put("status", status);
            values.put("group_id", channelInfoVo.getGroupId());
            values.put("type", channelInfoVo.getChannelType());
            values.put("display_type", channelInfoVo.getDisplayType());
            values.put("is_local", channelInfoVo.getIsLocal());
            values.put("h5_link", channelInfoVo.getH5Link());
            values.put("isBigFocus", channelInfoVo.getIsBigFocus());
            values.put("logoPosition", channelInfoVo.getLogoPosition());
            values.put("forceSortFlag", channelInfoVo.getForceSortFlag());
            values.put("topicShowFlag", channelInfoVo.getTopicShowFlag());
            // Inserts without a prior update, relying on the empty-table check above.
            mDao.insert("news_channel_table", values);

        }

    }

    private synchronized void initChannelInfoV2(List<ChannelInfoVo> listVo, List<AreaInfo> areaInfos) {
        if (listVo == null || listVo.isEmpty())
            return;

        // Same empty-table guard as isChannelEmpty, done with a direct query.
        List<Map<String, String>> rawQuery = mDao.query(null, null, "display_order asc", null);

        if (rawQuery != null && !rawQuery.isEmpty()) {
            if (rawQuery.size() > 0) {
                return;
            }
        }

        // When the caller does not supply exactly two areas, a built-in pair replaces them. Index
        // 0 feeds the city-level row of id 71 and index 1 the county-level row. A non-null list of
        // the wrong size is cleared and refilled, so the caller's list changes too.
        if (areaInfos == null || 2 != areaInfos.size()) {
            L.e("NewsChannelManager", "本地区域信息为空");
            AreaInfo areaInfo = new AreaInfo();
            areaInfo.setArea("长沙");
            areaInfo.setAreaCode("1018001");

            AreaInfo areaInfo1 = new AreaInfo();
            areaInfo1.setArea("浏阳");
            areaInfo1.setAreaCode("1018001006");

            if (areaInfos == null) {
                areaInfos = new ArrayList<AreaInfo>();
            }
            areaInfos.clear();
            areaInfos.add(areaInfo);
            areaInfos.add(areaInfo1);

        }

        for (int i = 0; i < listVo.size(); i++) {
            ChannelInfoVo channelInfoVo = listVo.get(i);

            int stuats = channelInfoVo.getStuats();
            if (CHANNEL_DELETE == stuats)
                continue;

            int status = Integer.valueOf(NewsChannelManager.CHANNEL_SELECTED == stuats ? "1" : "0");

            ContentValues values = new ContentValues();
            values.put("id", channelInfoVo.getChannelId());
            values.put("display_order", channelInfoVo.getPriority());
            values.put("status", status);
            values.put("group_id", channelInfoVo.getGroupId());
            values.put("type", channelInfoVo.getChannelType());
            values.put("display_type", channelInfoVo.getDisplayType());

            // Id 71 produces two rows: the main row named after the first area, and an extra row
            // for the second area with display_order 3.
            if (channelInfoVo.getChannelId() == 71) {
                AreaInfo areaInfo = areaInfos.get(0);
                AreaInfo areaInfo1 = areaInfos.get(1);

                values.put("name", areaInfo.getArea());
                values.put("areacode", areaInfo.getAreaCode());

                //区级
                ContentValues coutyValues = new ContentValues();
                coutyValues.put("id", channelInfoVo.getChannelId());
                coutyValues.put("display_order", "3");
                coutyValues.put("name", areaInfo1.getArea());
                coutyValues.put("areacode", areaInfo1.getAreaCode());
                coutyValues.put("group_id", channelInfoVo.getGroupId());
                coutyValues.put("type", channelInfoVo.getChannelType());
                coutyValues.put("display_type", channelInfoVo.getDisplayType());


                // The county row takes the item's computed status only when the second area has a
                // non-empty level; otherwise it is stored with status 2.
                if (areaInfo1.getLevel() != null && !TextUtils.isEmpty(areaInfo1.getLevel())) {
                    coutyValues.put("status", status);
                } else {
                    coutyValues.put("status", "2");
                }
                mDao.insert("news_channel_table", coutyValues);
            } else {
                values.put("name", channelInfoVo.getChannelName());
            }
            // Inserts the main row for every item that is not deleted; for id 71 this comes after
            // the county row.
            mDao.insert("news_channel_table", values);

        }

    }

    /**
     * 更新多个频道信息
     *
     * @param newsChannelList
     */
    public synchronized boolean updateChannelInfo(List<NewsChannel> newsChannelList) {
        // Writes order, id, name, area code and status back by the row key _id, so each area row
        // is updated on its own. Returns true for any non-empty list without checking the update
        // results.
        if (newsChannelList != null && !newsChannelList.isEmpty()) {
            for (int i = 0; i < newsChannelList.size(); i++) {
                NewsChannel newsChannel = newsChannelList.get(i);
                ContentValues contentValues = new ContentValues();
                contentValues.put("display_order", newsChannel.getOrder());
                contentValues.put("id", newsChannel.getId());
                contentValues.put("name", newsChannel.getName());
                contentValues.put("areacode", newsChannel.getAreaCode());
                contentValues.put("status", newsChannel.getmStatus());
                mDao.update(contentValues, "_id=?", new String[]{newsChannel.getuId()});
            }
            return true;
        }
        return false;
    }

    /**
     * 更新频道信息V2
     *
     * @param newsChannelList
     * @param status
     */
    public synchronized void updateChannelInfoV2(List<NewsChannel> newsChannelList, int status) {
        if (newsChannelList != null && !newsChannelList.isEmpty()) {
            // Every listed channel gets the given status and its own order inside one transaction,
            // matched by _id. Each _id is parsed as an integer first, so a non-numeric value
            // throws NumberFormatException.
            mDao.beginTransaction();
            for (int i = 0; i < newsChannelList.size(); i++) {
                NewsChannel newsChannel = newsChannelList.get(i);
                ContentValues contentValues = new ContentValues();
                contentValues.put("display_order", newsChannel.getOrder());
                contentValues.put("status", status);
                mDao.update(contentValues, "_id=?", new String[]{Integer.valueOf(newsChannel.getuId()).toString()});
            }
            mDao.endTransaction();
        } else
            L.e("NewsChannelManager  updateChannelInfoV2 newsChannelList: null or empty");
    }

    /**
     * 判断频道类型是否有效
     *
     * @param channelType
     * @return
     */
    public boolean isValidChannelType(String channelType) {
        // Null or empty input is rejected before parsing; any other non-numeric string makes
        // Integer.valueOf throw NumberFormatException.
        if (channelType == null || TextUtils.isEmpty(channelType)) {
            return false;
        }

        for (int i = 0; i < VALID_CHANNEL_TYPE.length; i++) {
            // Linear scan of VALID_CHANNEL_TYPE, so the order of its entries has no effect; for
            // example, "7" returns true and "5" returns false.
            if (VALID_CHANNEL_TYPE[i].intValue() == Integer.valueOf(channelType).intValue()) {
                return true;
            }

        }
        return false;
    }


}
