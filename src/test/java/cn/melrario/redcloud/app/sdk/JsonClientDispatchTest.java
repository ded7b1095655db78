/*
 * Sends request/response round trips through JsonClient to a DispatchServer started fresh for each
 * test on a free port. Before each test, the server's URL goes into the dispatch URL system
 * property, which is where every client in these tests points. Each test then builds typed
 * requests, calls them and checks the typed responses. Tests depend on data the server already
 * holds, such as the preset login account, and on state changing within the test, for tokens,
 * comments, likes and collections.
 */
package cn.melrario.redcloud.app.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import cn.melrario.redcloud.app.sdk.core.AppRequest;
import cn.melrario.redcloud.app.sdk.core.AppResponse;
import cn.melrario.redcloud.app.sdk.request.*;
import cn.melrario.redcloud.app.sdk.response.*;
import cn.melrario.redcloud.common.constants.WeatherInfoEnum;
import cn.melrario.redcloud.common.model.app.StartupPicVo;
import cn.melrario.redcloud.common.model.comment.CommentVo;
import cn.melrario.redcloud.common.model.content.ContentUserLike;

import java.util.Date;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import stubs.dispatch.DispatchServer;

/**
 * JsonClient.call against the dispatch stand-in, one round trip per API group.
 */
public class JsonClientDispatchTest {

    private DispatchServer server;

    @Before
    public void start() throws Exception {
        server = new DispatchServer();
        // Port 0 lets the server pick a free port, so the URL is read only after start.
        server.start(0);
        // The property is set after start because the URL carries the chosen port.
        System.setProperty("melrario.dispatch.url", server.getUrl());
    }

    @After
    public void stop() {
        // Stops this test's server so the next test's start binds its own.
        server.stop();
    }

    /**
     * A new JsonClient is made for each call. T is fixed by the request's type parameter, so the
     * typed response needs no cast.
     */
    private static <T extends AppResponse> T call(AppRequest<T> request) throws Exception {
        return new JsonClient().call(request);
    }

    /**
     * Returns the login token and fails the test at once if the login is refused.
     */
    private static String login(String userName, String password) throws Exception {
        UserPassportLoginRequest login = new UserPassportLoginRequest();
        login.setUserName(userName);
        login.setPassword(password);
        UserPassportLoginResponse response = call(login);
        assertTrue(response.isSuccess());
        return response.getToken();
    }

    @Test
    public void accountRegisterLoginInfoLogout() throws Exception {
        UserPassportRegisterRequest register = new UserPassportRegisterRequest();
        register.setMobile("13900000009");
        register.setPassword("pw9");
        register.setNickName("新用户");
        UserPassportRegisterResponse registered = call(register);
        assertTrue(registered.isSuccess());
        assertEquals("13900000009", registered.getUserInfoVo().getPhoneNum());

        // A wrong password comes back as a response with success false and a code, not as an
        // exception.
        UserPassportLoginRequest wrong = new UserPassportLoginRequest();
        wrong.setUserName("13900000009");
        wrong.setPassword("bad");
        UserPassportLoginResponse failed = call(wrong);
        assertFalse(failed.isSuccess());
        assertEquals("20003", failed.getCode());

        // The just-registered mobile number serves as the user name.
        String token = login("13900000009", "pw9");
        UsergetUserPassportInfoRequest info = new UsergetUserPassportInfoRequest();
        info.setToken(token);
        assertEquals("新用户", call(info).getUserInfoVo().getNickName());

        UserPasssportLogoutRequest logout = new UserPasssportLogoutRequest();
        logout.setToken(token);
        // Logout reports its result through getStatus, compared as the string "1".
        assertEquals("1", call(logout).getStatus());
        // the token is no longer one the server issued
        UsergetUserPassportInfoResponse after = call(info);
        assertFalse(after.isSuccess());
        // 21002 is the code of Code.TOKEN_VALIDATE_FAILED, as CodeAndProtocolTest shows.
        assertEquals("21002", after.getCode());
    }

    @Test
    public void contentDetailAndDigest() throws Exception {
        ContentDetailQueryRequest detail = new ContentDetailQueryRequest();
        detail.setContentId(101);
        ContentDetailQueryResponse response = call(detail);
        assertTrue(response.isSuccess());
        // Only the presence of the detail is checked; the digest below carries the compared
        // fields.
        assertNotNull(response.getContentDetailVo());

        ContentDigestInfoRequest digest = new ContentDigestInfoRequest();
        digest.setContentId(101);
        assertEquals("湘江两岸春意浓", call(digest).getContentDigest().getTitle());
        // The same digest request is sent again, one round trip for each checked field.
        assertEquals(Integer.valueOf(2), call(digest).getContentDigest().getCommentCount());
    }

    @Test
    public void commentCreateListAndUpVote() throws Exception {
        String token = login("13800000001", "123456");
        CommentCreateCommentRequest create = new CommentCreateCommentRequest();
        create.setToken(token);
        create.setContentId(102);
        create.setCommentText("好看");
        assertTrue(call(create).isSuccess());

        QueryMyCommentListRequest mine = new QueryMyCommentListRequest();
        mine.setToken(token);
        // The first entry is taken as the comment just created, so the account must have no other
        // comment listed ahead of it.
        CommentVo comment = call(mine).getCommentList().get(0);
        assertEquals("好看", comment.getCommentText());
        assertEquals(Integer.valueOf(102), comment.getContentId());

        CommentUpsAddOneRequest up = new CommentUpsAddOneRequest();
        // The upvote names only the comment id, and no token is set on it.
        up.setCommentId(comment.getCommentId());
        assertTrue(call(up).getResult());
        // The list is fetched again so that the count comes from the server after one upvote.
        assertEquals(1, call(mine).getCommentList().get(0).getUps());
    }

    @Test
    public void likesAndCollectionsListedUntilDeleted() throws Exception {
        String token = login("13800000001", "123456");
        InsertUserLikeRequest like = new InsertUserLikeRequest();
        like.setToken(token);
        like.setContentId(103);
        // Taken before the like, so the server must stamp the like at this moment or later.
        long before = System.currentTimeMillis();
        assertTrue(call(like).isSuccess());
        GetAllUserLikeRequest likes = new GetAllUserLikeRequest();
        likes.setToken(token);
        List<ContentUserLike> liked = call(likes).getUserLikeList();
        assertEquals(1, liked.size());
        assertEquals(Integer.valueOf(103), liked.get(0).getContentId());
        // The like listing carries the liked content's title as well as its id.
        assertEquals("视频：高铁新线试运行", liked.get(0).getTitle());
        assertTrue(liked.get(0).getCreateTime().getTime() >= before);
        DeleteUserLikeRequest unlike = new DeleteUserLikeRequest();
        unlike.setToken(token);
        unlike.setContentId(103);
        assertTrue(call(unlike).getResult());
        // Deleting by content id removes the like and leaves the list empty.
        assertEquals(0, call(likes).getUserLikeList().size());

        UserCollectionGetAllUserCollectionRequest collections = new UserCollectionGetAllUserCollectionRequest();
        collections.setToken(token);
        // The account is expected to start with two collections, one of them content 101.
        assertEquals(2, call(collections).getCollectionList().size());
        UserCollectionDeleteUserCollectionRequest delete = new UserCollectionDeleteUserCollectionRequest();
        delete.setToken(token);
        delete.setContentId(101);
        assertTrue(call(delete).getResult());
        assertEquals(1, call(collections).getCollectionList().size());
    }

    @Test
    public void siteModuleConfigAndData() throws Exception {
        SiteModuleConfigRequest config = new SiteModuleConfigRequest();
        config.setParentModuleKey("index_module");
        // The parent key "index_module" is expected to have two child modules.
        assertEquals(2, call(config).getSiteModuleList().size());

        SiteModuleDataRequest data = new SiteModuleDataRequest();
        data.setSiteModuleId(11);
        SiteModuleDataResponse response = call(data);
        assertEquals("服务", response.getAppConfigVoList().get(0).getChannelName());
        // The first channel of module 11 carries a nested action, read through getAppAction.
        assertEquals(Integer.valueOf(2), response.getAppConfigVoList().get(0).getAppAction().getActionType());
    }

    @Test
    public void serviceQueriesAndDictionary() throws Exception {
        ServiceQuerySearchHotRequest hot = new ServiceQuerySearchHotRequest();
        hot.setPageCount(2);
        // pageCount 2 limits the hot search list to two entries.
        assertEquals(2, call(hot).getSearchHot().size());

        // the all-area picture and the city's; the expired one is left out
        ServiceQueryOpenPicListRequest pics = new ServiceQueryOpenPicListRequest();
        pics.setAreaCode("1018001006");
        List<StartupPicVo> shown = call(pics).getStartupPicList();
        assertEquals(2, shown.size());
        // The city picture comes second, after the all-area one, and its area code is a prefix of
        // the requested code.
        StartupPicVo city = shown.get(1);
        assertEquals("http://img.example/start-cs.png", city.getPicUrl());
        assertEquals("1018001", city.getAreaCode());
        Date now = new Date();
        // Its validity window must contain the current time.
        assertTrue(city.getStartTime().before(now) && city.getEndTime().after(now));

        // The request is sent with no fields set, and the version is compared as text.
        assertEquals("2.1.0", call(new ServiceGetAppUpdateInfoRequest()).getAppUpdateInfo().getAppVersion());

        ServiceQueryWeatherInfoRequest weather = new ServiceQueryWeatherInfoRequest();
        weather.setSiteId(185);
        // The returned weather code goes through WeatherInfoEnum.getDescByCode before the
        // comparison.
        assertEquals("多云", WeatherInfoEnum.getDescByCode(call(weather).getWeatherCode()));

        SelectDictyByKeyRequest dict = new SelectDictyByKeyRequest();
        dict.setKey("service_phone");
        SelectDictyByKeyResponse entry = call(dict);
        // The response echoes the requested key next to its value.
        assertEquals("service_phone", entry.getDicKey());
        assertEquals("0731-00000000", entry.getDicValue());
    }
}
