/*
 * Shows a floating overlay window that reads a list of text strings aloud, one after another, with
 * the iFlytek SpeechSynthesizer, and lets the user pause, resume or close playback. onCreate adds
 * the window and registers with EventBus. Each onStartCommand takes the list and title from the
 * intent, resets the position to the first item, creates a synthesizer and starts speaking, then
 * schedules the window to slide into a collapsed state after five seconds. Playback moves forward
 * through the completion callback, which speaks the next string until the list runs out and then
 * stops the service. Playback state is shared with other components through EventBus string posts
 * and SharedPreferences keys.
 */
package com.melrario.news.service;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.iflytek.cloud.SpeechError;
import com.iflytek.cloud.SpeechSynthesizer;
import com.iflytek.cloud.SynthesizerListener;
import com.melrario.news.AppContext;
import com.melrario.news.activity.VideoPlayer;
import com.melrario.news.support.utils.DensityUtils;
import com.melrario.news.support.utils.SPUtils;
import com.melrario.news.support.utils.ScreenUtils;
import com.melrario.news.support.utils.T;
import com.melrario.yryz.R;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;

// 语音播放窗口
public class SPWindowManagerService extends Service {
    private WindowManager wm;
    /**
     * A single params object is used both by addView and by the slide animator, which rewrites x
     * and applies it again.
     */
    private final WindowManager.LayoutParams params = new WindowManager.LayoutParams();
    private View view;
    private int screenWidth;
    private int screenHeight;
    /**
     * True while a slide animation runs; showViewAnimator ignores new requests while it is set.
     */
    private boolean isAnimator = false;
    /**
     * True when the window is fully shown, false when it is collapsed to the open button.
     */
    private boolean viewType = true;
    private ArrayList<String> mSpeakList;
    /**
     * Width left on screen when collapsed: 40 dp converted to pixels.
     */
    private int btn_Width = DensityUtils.dp2px(AppContext.getInstance(), 40);
    private int desX;

    private ImageView startView;
    private ImageView closeView;
    private TextView title;
    private ImageView btn_open;
    private LinearLayout sp_layout;

    private String mTitle;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
    @Override
    public void onCreate() {
        // Registration lets onEventMainThread receive String posts; onDestroy undoes it.
        EventBus.getDefault().register(this);
        showView();
        super.onCreate();
    }
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A sticky restart after the process was killed brings a null intent.
        if (intent != null) {
            // The starting intent must carry the list under "speakList" and the title under
            // "speakTitle".
            mSpeakList = intent.getStringArrayListExtra("speakList");
            mTitle = intent.getStringExtra("speakTitle");
        }
        // Each start command resets the index and creates a new synthesizer, so a new list plays
        // from its first item. If the list is null, the previous list, count and position are
        // kept.
        updateView();
        setSpeak();
        // Message 0 triggers the collapse five seconds from now.
        handler.sendEmptyMessageDelayed(0,5000);
        return super.onStartCommand(intent, flags, startId);
    }
    private void showView(){
        view = View.inflate(this, R.layout.speak_window_view,null);
        startView  = (ImageView) view.findViewById(R.id.start_img);
        closeView = (ImageView) view.findViewById(R.id.close_img);
        title = (TextView)view.findViewById(R.id.speak_title);
        btn_open = (ImageView)view.findViewById(R.id.btn_open);
        sp_layout = (LinearLayout)view.findViewById(R.id.sp_layout);
        wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        screenHeight = ScreenUtils.getScreenHeight(AppContext.getInstance());
        screenWidth = ScreenUtils.getScreenWidth(AppContext.getInstance());

        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.width = WindowManager.LayoutParams.WRAP_CONTENT;
        // Not focusable, so key input goes to the windows behind. The screen stays on while the
        // window is shown. No layout limits allows the negative offset the collapse uses to push
        // the view partly past the screen edge.
        params.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                | WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
                | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS;
        //透明
        params.format = PixelFormat.TRANSLUCENT;
        // From Android O, app overlays must use TYPE_APPLICATION_OVERLAY; older versions use
        // TYPE_SYSTEM_ALERT.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            params.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        }else{
            params.type = WindowManager.LayoutParams.TYPE_SYSTEM_ALERT;
        }
        //设置窗口的起始位置为右下角
        params.gravity = Gravity.END | Gravity.BOTTOM;

        //设置偏移
        params.y = DensityUtils.dp2px(AppContext.getInstance(),50);
        // The window added here is removed again in onDestroy.
        wm.addView(view, params);
        closeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                closeVoiceView();
            }
        });
        startView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Toggles between pause and resume. pauseSpeaking shows its toast only because
                // isSpeak is still true when it is called.
                if(isSpeak){
                    pauseSpeaking();
                    isSpeak = false;
                    startView.setBackgroundResource(R.drawable.icon_voiceplay);
                }else{
                    resumeSpeaking();
                    isSpeak = true;
                    startView.setBackgroundResource(R.drawable.icon_voicepause);
                }
            }
        });
        btn_open.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showViewAnimator(0);
            }
        });
    }
    /**
     * Message 0 is the only message used, and it means collapse the window.
     */
    private Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            if(msg.what == 0){
                showViewAnimator(1);
            }
        }
    };
    // type 0 展开窗口，type 1 收起到只露出按钮
    private void showViewAnimator(final  int type){
        if(sp_layout == null || isAnimator) return;
        // Collapsing is ignored when the window is already collapsed. Expanding has no such check
        // and simply animates from the current x back to 0.
        if(type == 1 && !viewType) return;
        // With END gravity, x is measured inward from the right edge, so a negative x pushes the
        // view off the right side. For example, with a 300 px view and a 120 px button, desX is
        // 180 and x runs from 0 to -180, leaving 120 px visible.
        desX = view.getWidth() - btn_Width;
        ValueAnimator valueAnimator;
        if (type == 0){
            valueAnimator = ValueAnimator.ofInt(params.x, 0);
        }else{
            valueAnimator = ValueAnimator.ofInt(params.x, -desX);

        }
        valueAnimator.setDuration(260);
        valueAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animator) {
                int value = (int) animator.getAnimatedValue();
                params.x = value;
                // Each animation frame applies the new x to the window.
                wm.updateViewLayout(view,params);
            }

        });
        valueAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
                isAnimator = true;
                if(type == 0){
                    btn_open.setVisibility(View.INVISIBLE);
                }

            }

            @Override
            public void onAnimationEnd(Animator animator) {
                isAnimator = false;
                if(type == 1){
                    viewType = false;
                    btn_open.setVisibility(View.VISIBLE);
                }
                if(type == 0){
                    viewType = true;
                    // After each expand, a fresh collapse is scheduled five seconds later.
                    handler.sendEmptyMessageDelayed(0,5000);
                }

            }

            @Override
            public void onAnimationCancel(Animator animator) {
                // A cancel only clears the busy flag; viewType keeps its earlier value.
                isAnimator = false;


            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });
        valueAnimator.start();
    }

    private void updateView() {
        if(mTitle != null){
            title.setText(mTitle);
        }

        if(mSpeakList != null){
            // sun holds the list length and index is the next item to speak.
            sun = mSpeakList.size();
            index = 0;
        }
    }
    //播报文章内容/*****************************************/

    // 语音合成对象
    private SpeechSynthesizer mTts;
    private String VOICE_NAME = "xiaoyu";
    private int sun;
    private boolean isSpeak = true;
    private int index = 0;

    public void setSpeak() {
        // 1.创建 SpeechSynthesizer 对象
        mTts = SpeechSynthesizer.createSynthesizer(AppContext.getInstance(), null);
        //2.合成参数设置
        mTts.setParameter("voice_name", VOICE_NAME);//设置发音人
        mTts.setParameter("speed", "70");//设置音速
        mTts.setParameter("volume", "80");//设置音量
        mTts.setParameter("engine_type", "cloud"); //设置云端
        startSpeak();
    }
    public void startSpeak() {
        // Speaks only while items remain. For example, with three items, index 0 to 2 are spoken;
        // after the third, index is 3 and nothing starts.
        if (sun > 0 && index < sun) {
            String speakText = mSpeakList.get(index);
            mTts.startSpeaking(speakText, mSynListener);
            isSpeak = true;
            //开始播报状态，播放按钮改为暂停功能
            startView.setBackgroundResource(R.drawable.icon_voicepause);
            // The index moves forward right after starting, so onCompleted sees the position of
            // the next item.
            index++;
            // A playing video is paused whenever speech starts.
            VideoPlayer player = ((AppContext)getApplicationContext()).getPlayer();
            if(player != null && player.isVideoPlay()){
                player.onVideoPaush();
            }
        }
    }
    public void pauseSpeaking(){
        if(mTts == null ) return;
        // Does nothing unless the synthesizer is currently speaking.
        if(mTts.isSpeaking()){
            mTts.pauseSpeaking();
            if(isSpeak){
                T.show(AppContext.getInstance(),"暂停播报，请手动续播", 0, 2);
            }
            isSpeak = false;
            // "news_speak_status" is stored as 1 while paused and 0 while playing or closed.
            SPUtils.put(AppContext.getInstance(),"news_speak_status",1);
            EventBus.getDefault().post("pause_voice_btn");
            if(startView != null){
                startView.setBackgroundResource(R.drawable.icon_voiceplay);
            }
        }
    }
    public void resumeSpeaking(){
        if(mTts == null ) return;
        // Resumes without checking whether anything was paused, and pauses a playing video as
        // startSpeak does.
        isSpeak = true;
        mTts.resumeSpeaking();
        SPUtils.put(AppContext.getInstance(),"news_speak_status",0);
        EventBus.getDefault().post("resume_voice_btn");
        VideoPlayer player = ((AppContext)getApplicationContext()).getPlayer();
        if(player != null && player.isVideoPlay()){
            player.onVideoPaush();
        }
        if(startView != null){
            startView.setBackgroundResource(R.drawable.icon_voicepause);
        }
    }
    //关闭悬浮窗
    public void closeVoiceView(){
        EventBus.getDefault().post("close_voice_anim");
        // Clears the stored article id and status before the service stops.
        SPUtils.put(AppContext.getInstance(),"news_speak_id",0);
        SPUtils.put(AppContext.getInstance(),"news_speak_status",0);
        Intent intent = new Intent(getApplicationContext(), SPWindowManagerService.class);
        // stopService leads to onDestroy, which removes the window and releases the synthesizer.
        stopService(intent);
    }
    private SynthesizerListener mSynListener = new SynthesizerListener() {
        //会话结束回调接口，没有错误时，error为null
        public void onCompleted(SpeechError error) {
            if(error == null){
                // For example, with two items: after the first finishes, index is 1 < 2, so the
                // second is spoken; after the second, index is 2 and the window closes.
                if(sun > 0 && index < sun){
                    startSpeak();
                }else {
                    isSpeak = false;
                    startView.setBackgroundResource(R.drawable.icon_voiceplay);
                    closeVoiceView();
                }
            }else{
                // On error, playback stops and the window stays open showing the play icon.
                mTts.stopSpeaking();
                startView.setBackgroundResource(R.drawable.icon_voiceplay);
                isSpeak = false;
            }
        }

        //缓冲进度回调
        //percent为缓冲进度0~100，beginPos为缓冲音频在文本中开始位置，endPos表示缓冲音频在文本中结束位置，info为附加信息。
        public void onBufferProgress(int percent, int beginPos, int endPos, String info) {

        }
        //开始播放
        public void onSpeakBegin() {
        }
        //暂停播放
        public void onSpeakPaused() {
        }
        //播放进度回调
        //percent为播放进度0~100,beginPos为播放音频在文本中开始位置，endPos表示播放音频在文本中结束位置.
        public void onSpeakProgress(int percent, int beginPos, int endPos) {
        }
        //继续播放
        public void onSpeakResumed() {
            // If the user paused, a resume reported by the synthesizer is paused again at once, so
            // the isSpeak flag decides the state.
            if (!isSpeak) {
                if(mTts !=null){
                    mTts.pauseSpeaking();
                }
            }
        }
        //会话事件回调接口
        public void onEvent(int arg0, int arg1, int arg2, Bundle arg3) {
        }
    };

//end/*****************************************/


    public void onEventMainThread(final String text){
        if("pause_voice".equals(text)){
            pauseSpeaking();
        }else if ("resume_voice".equals(text)){
            resumeSpeaking();
        }
        else if("close_anim".equals(text)){
            // Cancels any pending timed collapse before collapsing at once.
            handler.removeMessages(0);
            showViewAnimator(1);
        }
        else if("close_voice_view".equals(text)){
            closeVoiceView();
        }
    }
    @Override
    public void onDestroy() {
        if(wm != null && view != null){
            wm.removeView(view);
        }
        if(mTts!= null){
            mTts.stopSpeaking();
            isSpeak = false;
            // 退出时释放连接
            mTts.destroy();
        }
        if(handler != null){
            // Drops a pending collapse so it cannot run against the removed window.
            handler.removeMessages(0);
        }

        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
