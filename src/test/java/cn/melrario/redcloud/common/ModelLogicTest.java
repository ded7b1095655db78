package cn.melrario.redcloud.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import cn.melrario.redcloud.common.constants.ContentStatusEnum;
import cn.melrario.redcloud.common.constants.NewsStatusEnum;
import cn.melrario.redcloud.common.model.app.pushMsg.NoticeUserParam;
import cn.melrario.redcloud.common.model.app.pushMsg.PushNotice;
import cn.melrario.redcloud.common.model.content.NewsExtDTO;
import cn.melrario.redcloud.common.model.content.NewsStatisticsDTO;
import cn.melrario.redcloud.common.model.site.Channel;

import java.util.GregorianCalendar;
import java.util.Map;

import org.junit.Test;

public class ModelLogicTest {

    @Test
    public void newsExtDisplayStatusAndDates() {
        NewsExtDTO news = new NewsExtDTO();
        news.setStatus(NewsStatusEnum.USED.code());
        news.setContentStatus(ContentStatusEnum.PUBLISHED.code());
        assertEquals(Integer.valueOf(4), news.getDisplayStatus());
        news.setContentStatus(ContentStatusEnum.DRAFT.code());
        assertEquals(Integer.valueOf(NewsStatusEnum.USED.code()), news.getDisplayStatus());

        assertNull(news.getCreatedTimeStr());
        news.setCreatedTime(new GregorianCalendar(2018, 2, 5, 7, 8, 9).getTime());
        assertEquals("2018-03-05 07:08:09", news.getCreatedTimeStr());
        assertEquals("18/03/05 07:08", news.getDeskCreatedTimeStr());
    }

    @Test
    public void newsStatisticsFigures() {
        NewsStatisticsDTO stats = new NewsStatisticsDTO();
        assertEquals("0%", stats.getPercent());
        assertEquals("0.0", stats.getPriceSum());
        stats.setUseNum(2);
        stats.setContributionNum(3);
        stats.setPrice(5);
        stats.setGradeInt(12);
        assertEquals("66.7%", stats.getPercent());
        assertEquals(Integer.valueOf(60), stats.getPriceSumInt());
        assertEquals("6.0", stats.getPriceSum());
        assertEquals("1.2", stats.getGrade());
    }

    @Test
    public void channelUrlAndDisplayName() {
        Channel channel = new Channel();
        channel.setId(7);
        channel.setPageNum(1);
        assertEquals("/channel/7.html", channel.getChannelUrl());
        channel.setPageNum(3);
        assertEquals("/channel/7_3.html", channel.getChannelUrl());

        channel.setNameApp("app");
        channel.setNamePc("");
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
        param.getExtras().getExtras().put("sound", "default");
        PushNotice notice = new PushNotice();
        notice.setN_title("标题");
        notice.setN_extras(param);
        param.setSt("102");

        Map<?, ?> pushed = notice.getPushNotice();
        assertEquals("标题", pushed.get("n_title"));
        assertEquals(0, pushed.get("n_builder_id"));
        Map<?, ?> extras = (Map<?, ?>) pushed.get("n_extras");
        assertEquals("101", extras.get("st"));
        assertEquals("9", extras.get("showId"));
        assertEquals("default", ((Map<?, ?>) extras.get("xg")).get("sound"));
        assertEquals("102", param.getNoticeUserParam().get("st"));
    }
}
