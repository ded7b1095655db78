/*
 * Turns lists of server content digests into adapter item wrappers for several news lists. It
 * keeps only content types 1 to 4, drops repeated content ids, deletes items by id and trims lists
 * to a head. The set* builders only wrap, and they return null for null or empty input; the
 * remove*NewData methods build, filter and dedupe, and return an empty list instead. Custom and
 * subscribe items may wrap either a ContentDigestVo or a List; List-wrapped items skip the type
 * filter and the dedupe. Video-recommend lists use adjacent-only dedupe and are refilled in the
 * caller's own list.
 */
package com.melrario.news.support.utils;

import cn.melrario.redcloud.common.model.app.ContentDigestVo;
import cn.melrario.redcloud.common.model.app.RecommendNewsDetailVo;

import com.melrario.news.adapter.CustomNewsMultipleItem;
import com.melrario.news.adapter.LookBackMultipleItem;
import com.melrario.news.adapter.NewsMultipleItem;
import com.melrario.news.adapter.NewsSubscribeMultipleItem;
import com.melrario.news.adapter.RecommendNewsListMultipleItem;
import com.melrario.news.adapter.VideoNewsMultipleItem;
import com.melrario.news.adapter.VideoRecommendMultipleItem;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class NewsDataUtils {

    public static List<NewsMultipleItem> setNewsMulitpleItemData(List<ContentDigestVo> digestVos){
        // Returns null, not an empty list, for null or empty input, so callers need a null check
        // before using the result.
        if(null == digestVos || digestVos.isEmpty()) return null;

        // Each digest becomes one item, in input order. The result is then deduped by content id,
        // keeping the first occurrence.
        List<NewsMultipleItem> mList = new ArrayList<>();
        for (ContentDigestVo digestVo : digestVos) {
            mList.add(new NewsMultipleItem(digestVo));
        }
        // 防止页面之间有重复数据
        return removeDuplicate(mList);
    }

    public static List<RecommendNewsListMultipleItem> setRecommendNewsListMultipleItemData(List<RecommendNewsDetailVo> digestVos){
        if(null == digestVos || digestVos.isEmpty()) return null;

        List<RecommendNewsListMultipleItem> mList = new ArrayList<>();
        for (RecommendNewsDetailVo digestVo : digestVos) {
            mList.add(new RecommendNewsListMultipleItem(digestVo));
        }

        // Unlike the other builders, recommend items are returned without dedupe, so repeated ids
        // stay.
        return mList;
    }


    public static List<CustomNewsMultipleItem> setCustomMulitpleItemData(List<Object> digestVos){
        if(null == digestVos || digestVos.isEmpty()) return null;
        List<CustomNewsMultipleItem> mList = new ArrayList<>();
        for (Object digestVo : digestVos) {
            mList.add(new CustomNewsMultipleItem(digestVo));
        }
        // Only ContentDigestVo-backed items take part in the dedupe; other payloads pass through
        // untouched.
        return removeCustomDuplicate(mList);
    }

    public static List<VideoNewsMultipleItem> setVideoNewsMulitpleItemData(List<ContentDigestVo> digestVos){
        if(null == digestVos || digestVos.isEmpty()) return null;
        List<VideoNewsMultipleItem> mList = new ArrayList<>();
        for (ContentDigestVo digestVo : digestVos) {
            mList.add(new VideoNewsMultipleItem(digestVo));
        }
        return removeVideoDuplicate(mList);
    }


    public static List<NewsSubscribeMultipleItem> setSubscribeNewsMulitpleItemData(List<Object> digestVos){

        if(null == digestVos || digestVos.isEmpty()) return null;
        List<NewsSubscribeMultipleItem> mList = new ArrayList<>();
        for (Object digestVo : digestVos) {
            mList.add(new NewsSubscribeMultipleItem(digestVo));
        }
        return removeSubscribeDuplicate(mList);
    }

    /**
     * 过滤新的列表中无效类型的数据并去重
     *
     * @param digestVos
     * @return
     */
    public static List<NewsMultipleItem> removeDuplicateNewData(List<ContentDigestVo> digestVos, List<NewsMultipleItem> list) {
        // For null or empty digestVos the builder returns null, and this method returns an empty
        // list rather than null.
        List<NewsMultipleItem> newsMultipleItems = setNewsMulitpleItemData(digestVos);
        List<NewsMultipleItem> finalEssenceList = new ArrayList<>();
        // Example: ids 5, 7, 5 with types 1, 9, 2. The builder already drops the second 5, the
        // filter then drops type 9, and only the first 5 is left.
        if (null != newsMultipleItems && newsMultipleItems.size() > 0) {
            for (NewsMultipleItem item : newsMultipleItems) {
                // A null content type is rejected first, which also stops the unboxing into
                // isValidContentType's int parameter from throwing.
                if(item.getDigestVo().getContentType() != null && isValidContentType(item.getDigestVo().getContentType())){
                    finalEssenceList.add(item);
                }
            }
            finalEssenceList = removeDuplicate(finalEssenceList);

        }
        return finalEssenceList;
    }

    public static List<CustomNewsMultipleItem> removeDuplicateCustomData(List<Object> digestVos, List<CustomNewsMultipleItem> list) {
        List<CustomNewsMultipleItem> newsMultipleItems = setCustomMulitpleItemData(digestVos);
        List<CustomNewsMultipleItem> finalEssenceList = new ArrayList<>();
        if (null != newsMultipleItems && newsMultipleItems.size() > 0) {
            for (CustomNewsMultipleItem item : newsMultipleItems) {
                Object digest = item.getDigestVo();
                // A ContentDigestVo payload is kept only with a valid content type. A List payload
                // is always kept, and any other payload type is dropped.
                if(digest instanceof ContentDigestVo){
                    ContentDigestVo model = (ContentDigestVo) item.getDigestVo();
                    if(model.getContentType() != null && isValidContentType(model.getContentType())){
                        finalEssenceList.add(item);
                    }
                }else if(digest instanceof List){
                    finalEssenceList.add(item);
                }
            }
            finalEssenceList = removeCustomDuplicate(finalEssenceList);
        }
        return finalEssenceList;
    }

    public static List<VideoNewsMultipleItem> removeVideoDuplicateNewData(List<ContentDigestVo> digestVos, List<VideoNewsMultipleItem> list) {
        List<VideoNewsMultipleItem> newsMultipleItems = setVideoNewsMulitpleItemData(digestVos);
        List<VideoNewsMultipleItem> finalEssenceList = new ArrayList<>();
        if (null != newsMultipleItems && newsMultipleItems.size() > 0) {
            for (VideoNewsMultipleItem item : newsMultipleItems) {
                if(item.getDigestVo().getContentType() != null && isValidContentType(item.getDigestVo().getContentType())){

                    finalEssenceList.add(item);
                }
            }
            // Same filter and first-wins dedupe as removeDuplicateNewData, applied to video items.
            finalEssenceList = removeVideoDuplicate(finalEssenceList);

        }
        return finalEssenceList;
    }


    public static List<NewsSubscribeMultipleItem> removeSubscribeDuplicateNewData(List<Object> digestVos, List<NewsSubscribeMultipleItem> list) {
        List<NewsSubscribeMultipleItem> newsMultipleItems = setSubscribeNewsMulitpleItemData(digestVos);
        List<NewsSubscribeMultipleItem> finalEssenceList = new ArrayList<>();
        if (null != newsMultipleItems && newsMultipleItems.size() > 0) {
            for (NewsSubscribeMultipleItem item : newsMultipleItems) {
                Object digest = item.getDigestVo();
                // Same payload rules as removeDuplicateCustomData: digests are type-checked, Lists
                // are kept, anything else is dropped.
                if(digest instanceof ContentDigestVo){
                    ContentDigestVo model = (ContentDigestVo) item.getDigestVo();
                    if(model.getContentType() != null && isValidContentType(model.getContentType())){
                        finalEssenceList.add(item);
                    }
                }else if(digest instanceof List){
                    finalEssenceList.add(item);
                }
            }
            finalEssenceList = removeSubscribeDuplicate(finalEssenceList);

        }
        return finalEssenceList;
    }

    /**
     * 去除重复的数据
     *
     * @param list
     * @return
     */
    public static List<NewsMultipleItem> removeDuplicate(List<NewsMultipleItem> list) {
        // HashSet.add returns false for an id already seen, so only the first item for each
        // content id is kept and order is preserved. Items with a null id share a single null
        // entry, so only the first of them survives.
        Set<Number> idSet = new HashSet<>();
        ArrayList<NewsMultipleItem> finalList = new ArrayList<>();
        // A null list yields an empty list, never null.
        if(null !=list){
            for (NewsMultipleItem item : list) {
                if (idSet.add(item.getDigestVo().getContentId()))
                    finalList.add(item);

            }
        }
        return finalList;
    }

    public static List<CustomNewsMultipleItem> removeCustomDuplicate(List<CustomNewsMultipleItem> list) {
        Set<Number> idSet = new HashSet<>();
        ArrayList<CustomNewsMultipleItem> finalList = new ArrayList<>();
        if(null !=list){
            for (CustomNewsMultipleItem item : list) {
                Object digestVo = item.getDigestVo();
                // Only ContentDigestVo payloads carry an id. All other payloads, such as List
                // groups, are always kept and never counted as duplicates.
                if(digestVo instanceof ContentDigestVo){
                    if (idSet.add(((ContentDigestVo)digestVo).getContentId())){
                        finalList.add(item);
                    }
                }else{
                    finalList.add(item);
                }

            }
        }
        return finalList;
    }

    /**
     * 去除重复的数据
     *
     * @param list
     * @return
     */
    public static List<VideoNewsMultipleItem> removeVideoDuplicate(List<VideoNewsMultipleItem> list) {
        Set<Number> idSet = new HashSet<>();
        ArrayList<VideoNewsMultipleItem> finalList = new ArrayList<>();
        if(null !=list){
            for (VideoNewsMultipleItem item : list) {
                // Same first-wins rule as removeDuplicate; the input order of the survivors is
                // preserved.
                if (idSet.add(item.getDigestVo().getContentId()))
                    finalList.add(item);
            }
        }
        return finalList;
    }


    public static List<NewsSubscribeMultipleItem> removeSubscribeDuplicate(List<NewsSubscribeMultipleItem> list) {
        Set<Number> idSet = new HashSet<>();
        ArrayList<NewsSubscribeMultipleItem> finalList = new ArrayList<>();
        if(null !=list){
            for (NewsSubscribeMultipleItem item : list) {
                Object digestVo = item.getDigestVo();
                // Same rule as removeCustomDuplicate: only ContentDigestVo payloads are deduped by
                // id.
                if(digestVo instanceof ContentDigestVo){
                    if (idSet.add(((ContentDigestVo)digestVo).getContentId())){
                        finalList.add(item);
                    }
                }else{
                    finalList.add(item);
                }

            }
        }
        return finalList;
    }
    /**
     * 删除数据
     * @param contentIdList
     * @param newsMultipleItemList
     */
    public static List<NewsMultipleItem> cancel(List<Integer> contentIdList, List<NewsMultipleItem> newsMultipleItemList) {
        // Returns null for a null or empty item list, even when ids are given.
        if(null == newsMultipleItemList || newsMultipleItemList.isEmpty())
            return null;
        List<NewsMultipleItem> delList = new ArrayList<>();
        // Each requested id is checked against every item, so the work grows with ids times items.
        // An id not present removes nothing, and a null or empty id list removes nothing.
        if(null != contentIdList && !contentIdList.isEmpty()){
            for (Integer contentId :contentIdList) {
                for (NewsMultipleItem item : newsMultipleItemList){
                    // Items with a null content id never match; matching compares each content id
                    // with the requested Integer through equals.
                    if(item.getDigestVo().getContentId() != null && item.getDigestVo().getContentId().equals(contentId))
                        delList.add(item);
                }
            }
        }

        //删除
        newsMultipleItemList.removeAll(delList);
        // The passed list is changed in place and also returned, so the caller's reference already
        // shows the removals. Example: id 7 on items with ids 5, 7, 9 leaves 5, 9.
        return newsMultipleItemList;
    }

    /**
     * 删除数据
     * @param contentIdList
     * @param newsMultipleItemList
     */
    public static List<CustomNewsMultipleItem> cancelCustom(List<Integer> contentIdList, List<CustomNewsMultipleItem> newsMultipleItemList) {
        if(null == newsMultipleItemList || newsMultipleItemList.isEmpty())
            return null;
        List<CustomNewsMultipleItem> delList = new ArrayList<>();
        if(null != contentIdList && !contentIdList.isEmpty()){
            for (Integer contentId :contentIdList) {
                for (CustomNewsMultipleItem item : newsMultipleItemList){
                    Object digestVo = item.getDigestVo();
                    // Only ContentDigestVo payloads can be deleted by id; List payloads are never
                    // removed here.
                    if(digestVo instanceof ContentDigestVo){
                        if(((ContentDigestVo)digestVo).getContentId() != null && ((ContentDigestVo)digestVo).getContentId().equals(contentId))
                            delList.add(item);
                    }
                }
            }
        }

        //删除
        newsMultipleItemList.removeAll(delList);
        return newsMultipleItemList;
    }

    /**
     * 取前baseCount个元素的数据
     * @param baseCount
     * @param newsMultipleItems
     * @return
     */
    public static List<NewsMultipleItem> getHeadList(int baseCount,List<NewsMultipleItem> newsMultipleItems){
        // Requires a non-null list.
        int size = newsMultipleItems.size();
        if(size >= baseCount){
            // subList returns a view backed by the original list, not a copy: element changes show
            // in both, and structurally changing the original makes the view unusable. Example: 10
            // items with baseCount 6 give items 0 to 5; 4 items give the same list back unchanged.
            return newsMultipleItems.subList(0,baseCount);
        }else
            return newsMultipleItems;
    }

    public static List<CustomNewsMultipleItem> getHeadListCustom(int baseCount, List<CustomNewsMultipleItem> newsMultipleItems){
        int size = newsMultipleItems.size();
        if(size >= baseCount){
            // Same head rule and view behaviour as getHeadList, for custom items.
            return newsMultipleItems.subList(0,baseCount);
        }else
            return newsMultipleItems;
    }

    public static List<LookBackMultipleItem> getHeadListLB(int baseCount,List<LookBackMultipleItem> newsMultipleItems){
        int size = newsMultipleItems.size();
        if(size >= baseCount){
            // Same head rule and view behaviour as getHeadList, for look-back items.
            return newsMultipleItems.subList(0,baseCount);
        }else
            return newsMultipleItems;
    }


    /**
     * 过滤新的列表并去除相邻重复数据，插入推荐标题后替换现有列表的内容
     *
     * @param digestVos
     * @return
     */
    public static List<VideoRecommendMultipleItem> removeVideoRecommendDuplicateNewData(List<ContentDigestVo> digestVos, List<VideoRecommendMultipleItem> videoRecommendMultipleItems) {
        // Whether digestVos is null or empty matters below: an empty list still clears the
        // caller's list, while null leaves it untouched.
        List<VideoRecommendMultipleItem> newsMultipleItems = setVideoRecommendMulitpleItemData(digestVos);
        List<VideoRecommendMultipleItem> finalEssenceList = new ArrayList<>();
        if (null != newsMultipleItems && newsMultipleItems.size() > 0) {
            for (VideoRecommendMultipleItem item : newsMultipleItems) {
                if(item.getDigestVo().getContentType() != null && isValidContentType(item.getDigestVo().getContentType())){
                    finalEssenceList.add(item);
                }
            }
            // Only back-to-back repeats are removed here, so ids 3, 3, 4, 3 become 3, 4, 3.
            finalEssenceList = removeRecommendVideoDuplicate(finalEssenceList);

            if(null != finalEssenceList && finalEssenceList.size() > 0){
                // The title item goes at index 1, right after the first video: A, B, C becomes A,
                // title, B, C, and a single A becomes A, title. It is added only when at least one
                // item survived.
                VideoRecommendMultipleItem recommendTitle = new VideoRecommendMultipleItem("精彩推荐");
                finalEssenceList.add(1,recommendTitle);
            }

        }


        if(null != digestVos){

            // A null target list is replaced by a new one, which the caller can reach only through
            // the return value.
            if(null == videoRecommendMultipleItems) videoRecommendMultipleItems = new ArrayList<>();
            // The caller's list is emptied and refilled with the new items, so its earlier
            // contents are discarded, not merged.
            videoRecommendMultipleItems.clear();
            videoRecommendMultipleItems.removeAll(finalEssenceList);
            videoRecommendMultipleItems.addAll(0,finalEssenceList);
        }

        return videoRecommendMultipleItems;
    }

    /**
     * 过滤新的列表并去除相邻重复数据，替换现有列表的内容
     *
     * @param digestVos
     * @return
     */
    public static List<VideoRecommendMultipleItem> removeLittleVideoDuplicateNewData(List<ContentDigestVo> digestVos, List<VideoRecommendMultipleItem> videoRecommendMultipleItems) {
        // Same as removeVideoRecommendDuplicateNewData, but no recommend title is inserted.
        List<VideoRecommendMultipleItem> newsMultipleItems = setVideoRecommendMulitpleItemData(digestVos);
        List<VideoRecommendMultipleItem> finalEssenceList = new ArrayList<>();
        if (null != newsMultipleItems && newsMultipleItems.size() > 0) {
            for (VideoRecommendMultipleItem item : newsMultipleItems) {
                if(item.getDigestVo().getContentType() != null && isValidContentType(item.getDigestVo().getContentType())){
                    finalEssenceList.add(item);
                }
            }
            finalEssenceList = removeRecommendVideoDuplicate(finalEssenceList);

        }

        // Any non-null digestVos, even an empty one, replaces the contents of the caller's list.
        if(null != digestVos){

            if(null == videoRecommendMultipleItems) videoRecommendMultipleItems = new ArrayList<>();
            videoRecommendMultipleItems.clear();
            videoRecommendMultipleItems.removeAll(finalEssenceList);
            videoRecommendMultipleItems.addAll(0,finalEssenceList);
        }

        return videoRecommendMultipleItems;
    }


    public static List<VideoRecommendMultipleItem> setVideoRecommendMulitpleItemData(List<ContentDigestVo> digestVos){
        // Only wraps: no type filter and no dedupe, and null for empty input.
        if(null == digestVos || digestVos.isEmpty()) return null;

        List<VideoRecommendMultipleItem> mList = new ArrayList<>();
        for (ContentDigestVo digestVo : digestVos) {
            mList.add(new VideoRecommendMultipleItem(digestVo));
        }
        return mList;
    }

    /**
     * 去除相邻的重复数据
     *
     * @param list
     * @return
     */
    public static List<VideoRecommendMultipleItem> removeRecommendVideoDuplicate(List<VideoRecommendMultipleItem> list) {
        VideoRecommendMultipleItem item1;
        VideoRecommendMultipleItem item2;
        // Walks adjacent pairs and changes the passed list in place. After a removal, i is
        // decremented so the next neighbour is compared with the same earlier item: ids 3, 3, 3, 4
        // remove at i=1 twice and end as 3, 4.
        for(int i = 1 ; i < list.size() ;i++){

                item1 = list.get(i-1);
                item2 = list.get(i);
                // A pair with a null id on either side is skipped, so null ids are never treated
                // as duplicates.
                if(item1.getDigestVo().getContentId() == null || item2.getDigestVo().getContentId() == null) continue;
                if(item1.getDigestVo().getContentId().equals(item2.getDigestVo().getContentId())){
                    list.remove(item2);
                    i--;
                }
        }

        return list;
    }


    /**
     * Accepts exactly the codes 1, 2, 3 and 4; every other value, including 0 and negatives, is
     * rejected.
     */
    public static boolean isValidContentType(int contentType){
        return 1 == contentType ||
                2 == contentType ||
                3 == contentType ||
                4 == contentType;
    }

}
