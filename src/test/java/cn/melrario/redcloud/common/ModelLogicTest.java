/*
 * Exercises the logic that model and DTO classes carry beyond plain accessors. Each test fills an
 * object through setters and checks a derived getter. The derived getters covered are display
 * status and formatted dates, statistics strings, channel URL and name fallback, the push-notice
 * map, id-based equality and hashing, trimming setters, and personnel labels and column filtering.
 */
package cn.melrario.redcloud.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import cn.melrario.redcloud.common.constants.ContentStatusEnum;
import cn.melrario.redcloud.common.constants.NewsStatusEnum;
import cn.melrario.redcloud.common.model.app.ContentDigestVo;
import cn.melrario.redcloud.common.model.app.pushMsg.NoticeUserParam;
import cn.melrario.redcloud.common.model.app.pushMsg.PushNotice;
import cn.melrario.redcloud.common.model.comment.CommentVo;
import cn.melrario.redcloud.common.model.content.ContentChannel;
import cn.melrario.redcloud.common.model.content.ContentSearchCondition;
import cn.melrario.redcloud.common.model.content.NewsExtDTO;
import cn.melrario.redcloud.common.model.content.NewsStatisticsDTO;
import cn.melrario.redcloud.common.model.personnel.BaseDto;
import cn.melrario.redcloud.common.model.personnel.EmployeeSearchCondition;
import cn.melrario.redcloud.common.model.personnel.PerformanceDto;
import cn.melrario.redcloud.common.model.personnel.RewardFineSearchCondition;
import cn.melrario.redcloud.common.model.site.Channel;
import cn.melrario.redcloud.common.model.site.Site;
import cn.melrario.redcloud.common.model.site.SiteTree;

import java.util.Arrays;
import java.util.GregorianCalendar;
import java.util.Map;

import org.junit.Test;

public class ModelLogicTest {

    @Test
    public void newsExtDisplayStatusAndDates() {
        NewsExtDTO news = new NewsExtDTO();
        news.setStatus(NewsStatusEnum.USED.code());
        news.setContentStatus(ContentStatusEnum.PUBLISHED.code());
        // A news status of USED combined with a PUBLISHED content status gives display status 4.
        // With any other content status, such as DRAFT below, the display status is the news
        // status code itself.
        assertEquals(Integer.valueOf(4), news.getDisplayStatus());
        news.setContentStatus(ContentStatusEnum.DRAFT.code());
        assertEquals(Integer.valueOf(NewsStatusEnum.USED.code()), news.getDisplayStatus());

        // With no created time set, the formatted getter returns null rather than an empty string.
        assertNull(news.getCreatedTimeStr());
        // GregorianCalendar months are zero-based, so 2 is March, which is why "03" is expected.
        // The date is built and formatted in the same default time zone, so the hours come out
        // unchanged.
        news.setCreatedTime(new GregorianCalendar(2018, 2, 5, 7, 8, 9).getTime());
        assertEquals("2018-03-05 07:08:09", news.getCreatedTimeStr());
        // The desk format uses a two-digit year and drops the seconds.
        assertEquals("18/03/05 07:08", news.getDeskCreatedTimeStr());
    }

    @Test
    public void newsStatisticsFigures() {
        NewsStatisticsDTO stats = new NewsStatisticsDTO();
        // With every count at zero the percentage is "0%", not an exception or NaN.
        assertEquals("0%", stats.getPercent());
        assertEquals("0.0", stats.getPriceSum());
        stats.setUseNum(2);
        stats.setContributionNum(3);
        stats.setPrice(5);
        stats.setGradeInt(12);
        // 2 used out of 3 contributions is 66.666…%, shown rounded to one decimal place.
        assertEquals("66.7%", stats.getPercent());
        // 60 equals gradeInt 12 times price 5. The two string getters show these integers in
        // tenths: 60 becomes "6.0" and 12 becomes "1.2".
        assertEquals(Integer.valueOf(60), stats.getPriceSumInt());
        assertEquals("6.0", stats.getPriceSum());
        assertEquals("1.2", stats.getGrade());
    }

    @Test
    public void channelUrlAndDisplayName() {
        Channel channel = new Channel();
        channel.setId(7);
        channel.setPageNum(1);
        // Page 1 gets the plain URL; any other page number is appended after an underscore.
        assertEquals("/channel/7.html", channel.getChannelUrl());
        channel.setPageNum(3);
        assertEquals("/channel/7_3.html", channel.getChannelUrl());

        channel.setNameApp("app");
        channel.setNamePc("");
        // An empty PC name counts as absent, so the app name is used. Setting the WAP name and
        // then the PC name shows the order of preference: PC first, then WAP, then app.
        assertEquals("app", channel.getDisplayName());
        channel.setNameWap("wap");
        assertEquals("wap", channel.getDisplayName());
        channel.setNamePc("pc");
        assertEquals("pc", channel.getDisplayName());
    }

    @Test
    public void pushNoticeSnapshotsNoticeUserParam() {
        NoticeUserParam param = new NoticeUserParam("xg");
        param.setSt("101");
        param.setShowId("9");
        // The extras map is stored under the name given to the constructor, "xg", as the nested
        // lookup below shows.
        param.getExtras().getExtras().put("sound", "default");
        PushNotice notice = new PushNotice();
        notice.setN_title("标题");
        notice.setN_extras(param);
        // st is changed after the param was handed to the notice. The test expects the pushed map
        // to keep "101" while the param itself reports "102".
        param.setSt("102");

        Map<?, ?> pushed = notice.getPushNotice();
        assertEquals("标题", pushed.get("n_title"));
        // n_builder_id was never set, so the map carries 0.
        assertEquals(0, pushed.get("n_builder_id"));
        Map<?, ?> extras = (Map<?, ?>) pushed.get("n_extras");
        assertEquals("101", extras.get("st"));
        assertEquals("9", extras.get("showId"));
        assertEquals("default", ((Map<?, ?>) extras.get("xg")).get("sound"));
        assertEquals("102", param.getNoticeUserParam().get("st"));
    }

    @Test
    public void equalityRestsOnIds() {
        ContentDigestVo a = new ContentDigestVo(), b = new ContentDigestVo();
        a.setContentId(1);
        // hashCode is called while the id is 1 and the id is then changed, so the check below
        // fails if the hash were kept from that first call.
        a.hashCode();
        a.setContentId(2);
        b.setContentId(2);
        // The differing title shows that equality rests on contentId alone.
        b.setTitle("other");
        assertTrue(a.equals(b) && a.hashCode() == b.hashCode());
        ContentDigestVo none = new ContentDigestVo();
        // An object with no id still equals itself rather than throwing.
        assertTrue(none.equals(none));
        CommentVo c = new CommentVo(), d = new CommentVo();
        assertTrue(c.equals(c));
        c.setCommentId(5);
        d.setCommentId(5);
        assertTrue(c.equals(d) && c.hashCode() == d.hashCode());
        Site site = new Site(), same = new Site();
        SiteTree tree = new SiteTree();
        site.setId(3);
        same.setId(3);
        tree.setId(3);
        // A SiteTree with the same id is not equal to a Site, so equality also compares classes.
        assertTrue(site.equals(same) && !site.equals(tree));
        ContentChannel x = new ContentChannel(), y = new ContentChannel();
        x.setContentId(1);
        x.setChannelId(2);
        y.setContentId(1);
        y.setChannelId(2);
        // y has its own id 9, yet x and y are equal: equality uses the contentId and channelId
        // pair.
        y.setId(9);
        assertTrue(x.equals(y) && x.hashCode() == y.hashCode());
    }

    @Test
    public void trimmingSetters() {
        ContentDigestVo digest = new ContentDigestVo();
        digest.setTitle(null);
        assertNull(digest.getTitle());
        digest.setTitle(" News ");
        assertEquals("News", digest.getTitle());
        ContentSearchCondition search = new ContentSearchCondition();
        search.setTitle(null);
        // The two classes treat a null title differently: the digest keeps null, while the search
        // condition turns it into an empty string.
        assertEquals("", search.getTitle());
    }

    @Test
    public void personnelLabelsAndColumns() {
        PerformanceDto dto = new PerformanceDto();
        dto.setLaborType("2");
        dto.setStatus("3");
        dto.setDepartmentType("x");
        dto.setJobType("9");
        assertEquals("劳务编制", dto.getLaborType());
        assertEquals("已离职", dto.getStatus());
        // A code with no label is returned unchanged.
        assertEquals("x", dto.getDepartmentType());
        assertEquals("支撑人员", dto.getJobType());
        // With no columns set, the condition reports this default list.
        assertEquals(Arrays.asList("userName", "identityNumber", "month", "money"), new RewardFineSearchCondition().getCols());
        EmployeeSearchCondition employees = new EmployeeSearchCondition();
        employees.setCols(Arrays.asList("sex", "bogus", "userName", "sex"));
        // The unknown "bogus" and the repeated "sex" are dropped. The result is "userName" then
        // "sex", which is not the input order, so a fixed column order decides it.
        assertEquals(Arrays.asList("userName", "sex"), employees.getCols());
    }
}
