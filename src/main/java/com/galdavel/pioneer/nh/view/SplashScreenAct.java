package com.galdavel.pioneer.nh.view;

import android.animation.ValueAnimator;
import android.app.KeyguardManager;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.WindowManager;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.NotificationManagerCompat;

import app.analytics.Mode;
import app.analytics.PreloadConfig;
import app.analytics.Source;
import app.clicklisteners.EventRouter;
import app.colors.ColorUtils;
import app.consent.ConsentClient;
import app.context.AppContext;
import app.databinding2.SplashScreenBinding;
import app.lannenia.CompletionDispatcher;
import app.lannenia.EditorActionListener;
import entity.Models.AggregateBucket;
import app.follow.sync.PageCache;
import app.hostinit.HostInitProviderHolder;
import app.listeners.ViewClickListener;
import app.media.MediaExtractorFactory;
import app.pageloader.PageLoader;
import app.permission.PermissionType;
import app.permission.SpecialPermissionContract;
import app.preload.PreloadObserver;
import app.preload.PreloadPresenter;
import app.screen.LoginBaseActivity;
import app.strings.Strings;
import app.toast.Toaster;

import com.galdavel.pioneer.nh.R;
import com.galdavel.pioneer.nh.lib.AppUserInfo;
import com.galdavel.pioneer.nh.vm.SplashScreenVM;

import java.util.Objects;

/**
 * 앱 실행 시 최초로 표시되는 스플래시 화면 Activity
 */
public class SplashScreenAct extends LoginBaseActivity<SplashScreenBinding, SplashScreenVM> {
    public static final int DEFAULT_CODE = 0x00000000;
    /** 잠금 화면 실행 시 타임아웃 Handler 메시지 코드 */
    private static final int MSG_DISMISS_KEYGUARD = 0x0000000F;

    /** 잠금 화면 실행 시 화면 재표시 후 500ms 지연 처리용 Handler 메시지 코드 */
    private static final int MSG_REQUEST_DISMISS_KEYGUARD_DELAYED = 0x00000002;
    /** 잠금 화면에서 직접 실행 여부 */
    public boolean isKeyguardLaunch = false;
    // 알림 권한 Launcher 등록
    public final ActivityResultLauncher<PermissionType> permissionLauncher = registerForActivityResult(
            new SpecialPermissionContract(),
            new MediaExtractorFactory()
    );
    /** 잠금 화면 실행 시 지연 메시지 처리를 위한 Handler */
    public Handler handler2;

    public PageLoader presenter;
    /**
     * 초기 화면 구성 및 이벤트 바인딩 설정
     */
    @Override
    public final void initData() {
        AppUserInfo userInfo = AppUserInfo.INSTANCE;
        if (userInfo.shouldPrompt()
                && !(Boolean) AppUserInfo.promptShownDelegate.getValue(userInfo,
                AppUserInfo.delegatedProperties[33])) {
            userInfo.markPromptShown();
            userInfo.setPromptEnabled(false);
            Toaster.show(AppContext.getString(R.string.mg));
            ConsentClient.create(this).requestConsent()
                    .addOnCompleteListener(new CompletionDispatcher(4));
        }
        PageCache.PreloadPool.instance.refresh();
        // 백 버튼 비활성 처리. 아무런 동작도 하지 않도록 설정
        getOnBackPressedDispatcher().addCallback(this, new BackPressCallback());


        // 소스 로딩 완료 시 → 처리 로직 트리거
        viewModel.animationDone.observe(this, new EventRouter(this, 3));

        // 재시도 대기 상태 관찰
        viewModel.retryPending.observe(this, new PreloadObserver());

        // 푸터 영역에 안내 문구 설정 및 링크 이동 처리
        binding.footerText.setLinksClickable(true);
        binding.footerText.setMovementMethod(LinkMovementMethod.getInstance());

        ClickableSpan privacyPolicySpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                NewsWebViewActGuarded.start(AppContext.context, Strings.decode(""));
            }
        };

        ClickableSpan termsOfServiceSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                NewsWebViewActGuarded.start(AppContext.context, Strings.decode(""));
            }
        };

        // SpannableString 설정 :
        // 스타일링된 링크 텍스트 생성
        final String termsText = AppContext.getString(R.string.ko);
        final String privacyText = AppContext.getString(R.string.kp);
        String softDepWrapStrFull = AppContext.getString(R.string.kl);
        final SpannableString spannableString = new SpannableString(softDepWrapStrFull);

        final int startIndexOfLink1 = softDepWrapStrFull.indexOf(privacyText);
        final int startIndexOfLink2 = softDepWrapStrFull.indexOf(termsText);

        spannableString.setSpan(privacyPolicySpan, startIndexOfLink1, privacyText.length() + startIndexOfLink1, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(ColorUtils.getColor(AppContext.context, R.color.bf)),
                startIndexOfLink1,
                privacyText.length() + startIndexOfLink1,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
        );
        spannableString.setSpan(termsOfServiceSpan, startIndexOfLink2, termsText.length() + startIndexOfLink2, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(ColorUtils.getColor(AppContext.context, R.color.bf)),
                startIndexOfLink2,
                termsText.length() + startIndexOfLink2,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
        );
        binding.footerText.setText(spannableString);

        // 콘텐츠 영역 클릭 처리
        binding.contentLayout.setOnClickListener(new ViewClickListener(this, 0));

        viewModel.handleIntent(getIntent());
    }

    @Override
    public final int getBindingVariableId() {
        return 11;
    }

    /**
     * 잠금 화면 실행이면 지연 메시지로, 아니면 바로 다음 단계 진행
     */
    @Override
    public final void onResume() {
        super.onResume();
        if (isKeyguardLaunch) {
            if (handler2 != null) {
                handler2.removeMessages(MSG_REQUEST_DISMISS_KEYGUARD_DELAYED);
                handler2.sendEmptyMessageDelayed(MSG_REQUEST_DISMISS_KEYGUARD_DELAYED, 500);
            }
        } else {
            checkNotificationPermission();
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        SplashScreenVM vm = viewModel;
        vm.needInit = true;
        // 진행 애니메이션 중지
        ValueAnimator progressAnimator = vm.progressAnimator;
        if (progressAnimator != null) {
            progressAnimator.cancel();
            vm.progressAnimator = null;
        }
        if (handler2 != null) {
            handler2.removeMessages(0);
            handler2.removeMessages(MSG_REQUEST_DISMISS_KEYGUARD_DELAYED);
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();

        if (handler2 != null) {
            handler2.removeCallbacksAndMessages(null);
        }
    }

    /**
     * 인텐트 재진입 시 새 인텐트를 전달하고 동일한 처리 수행
     */
    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        viewModel.handleIntent(intent);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.al;
    }

    /**
     * 잠금 화면에서 실행된 경우 잠금 해제를 요청하고 타임아웃 메시지를 예약한다.
     */
    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {

        try {
            handler2 = new Handler(Objects.requireNonNull(Looper.myLooper()), new Handler.Callback() {
                @Override
                public boolean handleMessage(@NonNull Message msg) {
                    // 잠금 화면 실행 타임아웃
                    if (msg.what == MSG_DISMISS_KEYGUARD) {
                        isKeyguardLaunch = false;
                        finish();
                        return false;
                    }
                    // 화면 재표시 후 지연된 다음 단계 진행
                    if (msg.what == MSG_REQUEST_DISMISS_KEYGUARD_DELAYED) {
                        checkNotificationPermission();
                    }
                    // 진행 완료 후 다음 화면으로 이동
                    if (msg.what == DEFAULT_CODE) {
                        viewModel.navigateToTarget();
                    }
                    return false;
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

        isKeyguardLaunch = false;
        Intent startIntent = getIntent();
        // 6: 잠금 화면 위에서 실행된 경우
        if (startIntent != null && startIntent.getIntExtra(Strings.decode(""), DEFAULT_CODE) == 6) {

            isKeyguardLaunch = true;
            try {
                KeyguardManager km = (KeyguardManager) getSystemService(Strings.decode(""));

                if (km.isKeyguardLocked()) {

                    // Keyguard 해제: Android 8.0+ 는 해제 요청 API, 그 전에는 레거시 방식
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        EditorActionListener.requestDismiss(km, this);
                    } else {
                        // noinspection deprecation
                        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD);
                        // noinspection deprecation
                        KeyguardManager.KeyguardLock kl = km.newKeyguardLock("");
                        kl.disableKeyguard();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            PreloadConfig dk = PreloadConfig.DEFAULT;
            dk.configure(Source.KIND, Mode.TASK_HOST, Strings.decode(""), null);

            // 타임아웃 가져오기. 설정값이 없거나 0 이하이면 30초
            AggregateBucket split = HostInitProviderHolder.get().config.getCurrentEntry();
            int verifyHint = (split != null && split.detail.timeout > 0) ? split.detail.timeout : 30;

            // 스플래시 전용 타임아웃 설정
            if (handler2 != null) {
                handler2.sendEmptyMessageDelayed(MSG_DISMISS_KEYGUARD, verifyHint * 1000L);
            }
        }

        super.onCreate(savedInstanceState);
    }

    /**
     * 알림 권한 체크
     * - Android 13+ 환경에서만 알림 권한 요청
     */
    public final void checkNotificationPermission() {
        AppUserInfo userInfo = AppUserInfo.INSTANCE;
        if ((Boolean) AppUserInfo.redirectFlowDelegate.getValue(userInfo, AppUserInfo.delegatedProperties[8])) {
            PreloadPresenter.show("", PreloadConfig.DEFAULT);
            // 재실행 시 1회 분 실행되도록, 플래그 초기화 처리.
            AppUserInfo.redirectFlowDelegate.setValue(userInfo, AppUserInfo.delegatedProperties[8], Boolean.FALSE);
        }
        viewModel.applyNavigationState();

        if (handler2 != null && isKeyguardLaunch) {
            // 잠금 화면 실행 시 예약된 타임아웃 메시지 취소
            handler2.removeMessages(MSG_DISMISS_KEYGUARD);
        }

        if (viewModel.needInit) {
            viewModel.needInit = false;
            viewModel.startProgressAnimation();
        }

        boolean needsNotificationPermission =
                userInfo.isAccepted() &&
                        Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
                        !NotificationManagerCompat.from(AppContext.context).areNotificationsEnabled();

        if (needsNotificationPermission) {
            try {
                permissionLauncher.launch(PermissionType.NOTIFICATION);
            } catch (Exception e) {
                permissionLauncher.launch(PermissionType.FALLBACK);
            }
        }
    }
}
