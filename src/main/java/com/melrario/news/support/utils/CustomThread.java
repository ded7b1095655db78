/*
 * A thread that calls one optional listener after the standard run.
 */
package com.melrario.news.support.utils;

public class CustomThread extends Thread {
    private Listener listener;
    @Override
    public void run() {
        super.run();
        if (listener!=null)
            listener.run();
    }
    /**
     * Only sets the interrupt flag, so the listener stops early only if it checks for
     * interruption.
     */
    public void cancel(){
        this.interrupt();
    }
    public void addListener(Listener listener){
        this.listener=listener;
    }
    public static interface Listener{
        void run();
    }
}
