/*
 * Request built on the shared envelope. It reads the business type, business operation and
 * terminal from the "biztype", "bizop" and "terminal" header keys, each null when absent.
 */
package cn.melrario.redcloud.common.core;

public class DefaultRequest extends AbstractProtocol implements Request {

    @Override
    public String getBizType() {
        return this.getHead().get("biztype");
    }

    @Override
    public String getBizOp() {
        return this.getHead().get("bizop");
    }

    @Override
    public String getTerminal() {
        return this.getHead().get("terminal");
    }

    /**
     * Prints only head and data; the crc field is left out.
     */
    @Override
    public String toString() {
        return "DefaultRequest{" +
                ", head=" + head +
                ", data=" + data +
                "} ";
    }
}
