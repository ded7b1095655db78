/*
 * Serializable holder for a string-keyed map of push channel parameters. Callers fill the map
 * through its getter.
 */
package cn.melrario.redcloud.common.model.app.pushMsg;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * 推送通道(信鸽)参数
 */
public class Extras implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Created eagerly, so getExtras never returns null.
     */
    private Map<String, Object> extras = new HashMap<String, Object>();//通道参数

    public Map<String, Object> getExtras() {
        return extras;
    }
}
