/*
 * Tests the shared protocol pieces: Code message templates and lookup by code string, the success
 * and fail factories of DefaultResponse and its map form, request CRC building, and
 * FastJsonSerialization round trips.
 */
package cn.melrario.redcloud.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import cn.melrario.redcloud.common.codec.FastJsonSerialization;
import cn.melrario.redcloud.common.core.Code;
import cn.melrario.redcloud.common.core.DefaultRequest;
import cn.melrario.redcloud.common.core.DefaultResponse;
import cn.melrario.redcloud.common.model.app.AreaVo;

import com.alibaba.fastjson.JSONObject;

import java.util.Arrays;
import java.util.Collections;
import java.util.Map;

import org.junit.Test;

public class CodeAndProtocolTest {

    @Test
    public void codeTemplatesAndLookup() {
        assertEquals("库存不足", Code.CUSTOM_ERROR.getDesc("库存不足"));
        // The map form replaces the "#msg" placeholder with the map's value for that key.
        assertEquals("x=1", Code.CUSTOM_ERROR.getDesc(Collections.singletonMap("#msg", "x=1")));
        // A null map or no argument gives back the template unfilled, placeholder included.
        assertEquals("#msg", Code.CUSTOM_ERROR.getDesc((Map<String, String>) null));
        assertEquals("#msg", Code.CUSTOM_ERROR.getDesc());
        assertEquals("CRC校验失败", Code.getDescByCode("90001"));
        // An unknown code and a null code both fall back to the description of UNKNOWN_ERROR.
        assertEquals(Code.UNKNOWN_ERROR.getDesc(), Code.getDescByCode("12345"));
        assertEquals(Code.UNKNOWN_ERROR.getDesc(), Code.getDescByCode(null));
    }

    @Test
    public void responseSuccessFailAndToMap() {
        DefaultRequest request = new DefaultRequest();
        request.setVersion("2.1");
        // success copies the request's version and sets the code to "0".
        DefaultResponse ok = DefaultResponse.success(request);
        assertTrue(ok.isSuccess());
        assertEquals("0", ok.getCode());
        assertEquals("2.1", ok.getVersion());

        DefaultResponse fail = DefaultResponse.fail(null, Code.TOKEN_VALIDATE_FAILED);
        assertFalse(fail.isSuccess());
        assertEquals("21002", fail.getCode());
        assertEquals("token失效", fail.getMessage());
        // With a null request, the version becomes "unknown".
        assertEquals("unknown", fail.getVersion());
        // The crc of a failed response equals buildCrc(null), the value built over no content.
        assertEquals(fail.buildCrc(null), fail.getCrc());
        assertEquals("名称重复", DefaultResponse.fail(request, Code.CUSTOM_ERROR, "名称重复").getMessage());

        fail.setData("d");
        Map<String, Object> map = fail.toMap();
        assertEquals(Boolean.FALSE, map.get("success"));
        assertEquals("21002", map.get("code"));
        assertEquals("token失效", map.get("message"));
        assertEquals("d", map.get("data"));
        // toMap holds exactly success, code, message and data, and leaves out version and crc.
        assertEquals(4, map.size());
    }

    @Test
    public void buildCrcWithAndWithoutContent() {
        DefaultRequest request = new DefaultRequest();
        // Both expected digests are fixed values, so any change to how the CRC is built changes
        // them.
        assertEquals("74084759b09c3bdf82660366adc7cd2b", request.buildCrc("abc"));
        assertEquals("ca05eb51a781fb1d3076481e22eeb514", request.buildCrc(null));
    }

    @Test
    public void fastJsonRoundTripWritesSharedObjectsInFull() throws Exception {
        FastJsonSerialization codec = new FastJsonSerialization();
        AreaVo area = new AreaVo();
        area.setAreaId(7L);
        area.setAreaCode("430100");
        String json = codec.serialize(Arrays.asList(area, area));
        // The same object appearing twice in a list is written in full both times, with no "$ref"
        // reference.
        assertFalse(json.contains("$ref"));

        AreaVo back = codec.deserialize(codec.serialize(area), AreaVo.class);
        assertEquals(Long.valueOf(7L), back.getAreaId());
        assertEquals("430100", back.getAreaCode());
        // Deserializing without a class gives a JSONObject whose fields are read by name.
        assertEquals("430100", ((JSONObject) codec.deserialize(codec.serialize(area))).getString("areaCode"));
    }
}
