/*
 * Hosts a MainCanvas as its only view and connects that canvas's game-state fields to three
 * outside services: Mobile Ads rewarded, rewarded-interstitial and interstitial ads, the Play
 * Billing client for consumable in-app products, and an accelerometer shake detector. Before
 * asking for an ad or a purchase through the protected show methods or purchaseProduct, the canvas
 * sets flags such as video_itme, video_fail, charge_end or cash_list. The async callbacks here
 * read those flags to pick the reward, apply it, clear the flags and reset ad_delay. Each ad kind
 * lives in one nullable field that is loaded, shown once, set to null and then loaded again.
 * Product details are fetched once, after the billing connection opens, and cached in per-product
 * fields that purchaseProduct later passes to the billing flow.
 */
package com.bs.MSLOT;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.Typeface;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.media.AudioManager;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.android.billingclient.api.SkuDetailsResponseListener;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Implements PurchasesUpdatedListener so billing outcomes arrive at onPurchasesUpdated. Implements
 * OnUserEarnedRewardListener so showreAD can pass this activity itself as the reward listener for
 * rewarded-interstitial ads.
 */
public class MSLOT extends Activity  implements PurchasesUpdatedListener, OnUserEarnedRewardListener {

	public static final String  VERSION = "V 1.0.6";
	public static final String  APPID = "MSLOTTIME";
	public static final String  ANDMARKET_APPID = "MSLOTTIME";
	public static final int  ANDMARKET = 3;
	public static final int  VERSION_CODE = 1;
	public static final int MTYPE = 3;

	public static String base64EncodedPublicKey = "YOUR_BASE64_ENCODED_PUBLIC_KEY";

	/**
	 * Interstitial ad unit requested by loadAd.
	 */
	private static final String AD_UNIT_ID = "YOUR_INTERSTITIAL_AD_UNIT_ID";
	MainCanvas mCanvas;
	Context mContext;
	Locale locale;
	/**
	 * Each ad field holds at most one loaded ad, and null means none is ready. The load callbacks
	 * fill these fields, and the show and dismiss callbacks clear them.
	 */
	private InterstitialAd interstitialAd;
	private RewardedInterstitialAd rewardedInterstitialAd;
	private RewardedAd mRewardedAd;
	private boolean gameIsInProgress;
	private long timerMilliseconds;

	AdRequest request;
	private Sensor mAccelerometer;
	private ShakeDetector mShakeDetector;
	private SensorManager mSensorManager;
	private static final String TAG = "MSLOT";

	private BillingClient mBillingClient;
	/**
	 * Filled asynchronously by onSkuDetailsResponse and null until then, or for good if the store
	 * does not return that product. purchaseProduct hands them to doBillingFlow as they are.
	 */
	SkuDetails skuDetails10,skuDetails30,skuDetails50,skuDetails100;
	SkuDetails skuDetails_sale10,skuDetails_sale30,skuDetails_sale50,skuDetails_sale100;
	SkuDetails skuDetails_point500,skuDetails_point1000;
	/**
	 * The ids are sent in the details query and matched against getSku. The same literals appear
	 * again in purchaseProduct.
	 */
	String skuID10="heart10";
	String skuID30="heart30";
	String skuID50="heart50";
	String skuID100="heart100";
	String skuID_sale10="heartsale10";
	String skuID_sale30="heartsale30";
	String skuID_sale50="heartsale50";
	String skuID_sale100="heartsale100";
	String skuID_point500="point500";
	String skuID_point1000="point1000";
	/**
	 * Only ever written here to false, inside showADF.
	 */
	boolean isLoadAD=false;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// While this activity is in front, the hardware volume keys change the music stream
		// instead of the ringer.
		setVolumeControlStream(AudioManager.STREAM_MUSIC);

		// The canvas is built with this activity as its context before super.onCreate runs, and
		// the rest of onCreate writes into its fields.
		mCanvas = new MainCanvas(this);
		super.onCreate(savedInstanceState);
		
		setContentView(mCanvas);

		// The layout is fixed to portrait.
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		
		// Stops the screen from sleeping while this window is visible.
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

		
		mContext = this;

		// Display density is read only for logging.
		DisplayMetrics dm = new DisplayMetrics();
		this.getWindowManager().getDefaultDisplay().getMetrics(dm);
		Log.d("device dpi", "=>" + dm.densityDpi);

		// getLocales was added in API 24. Older versions fall back to the deprecated single locale
		// field. Index 0 is the user's first choice.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
			locale = getApplicationContext().getResources().getConfiguration().getLocales().get(0);
		}
		else {
			locale = getApplicationContext().getResources().getConfiguration().locale;
		}
		// The country code is kept on the canvas. It later picks the font, and it decides whether
		// charge_num2 is counted: it is skipped when the code is "KR".
		mCanvas.country_code = locale.getCountry();

		// Selects the font asset by country and loads it through the canvas's asset manager field
		// am.
		if("KR".equals(mCanvas.country_code)){
			mCanvas.ptnText_1.setTypeface(Typeface.createFromAsset(mCanvas.am,"Jalnangothic.otf"));
		}else{
			mCanvas.ptnText_1.setTypeface(Typeface.createFromAsset(mCanvas.am,"cafe24ohsquare.otf"));
		}

		// Initialize the Mobile Ads SDK.
		MobileAds.initialize(this, new OnInitializationCompleteListener() {
			@Override
			public void onInitializationComplete(@NonNull InitializationStatus initializationStatus) {
				// Start loading ads here...
				loadAdre();
			}
		});

		// Interstitial and rewarded ads start loading right away, while the rewarded-interstitial
		// load waits for the SDK initialization callback above.
		loadAd();
		loadRewardVideoAd();

		mSensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
		mAccelerometer = mSensorManager
				.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
		mShakeDetector = new ShakeDetector();
		// A shake acts only when the canvas has armed Shake_it_check to 1. The flag is cleared at
		// once, so further shakes do nothing until the canvas arms it again. The listener closes
		// the yes/no prompt, switches off auto mode, calls Save, and then sets keyLightButton and
		// Status_bet before GoProcess2.
		mShakeDetector.setOnShakeListener(new ShakeDetector.OnShakeListener() {

			@Override
			public void onShake(int count) {
				if(mCanvas.Shake_it_check==1){
					mCanvas.Shake_it_start=1;
					mCanvas.Shake_it=mCanvas.Rand(50,501);
					mCanvas.Shake_it_count=0;
					mCanvas.Cursor_yes=0;
					mCanvas.Status_yes=MainCanvas.YESNOEND;
					mCanvas.Shake_it_check=0;
					mCanvas.autoMode_onoff=0;
					mCanvas.shakeit_image_null();

					mCanvas.Save();

					mCanvas.keyLightButton = 23;
					mCanvas.Status_bet = 0;
					mCanvas.GoProcess2();
				}
			}
		});

		// Purchase updates go to this activity's onPurchasesUpdated. enablePendingPurchases must
		// be called before build in this billing library.
		mBillingClient = BillingClient.newBuilder(mContext).setListener(this).enablePendingPurchases().build();
		// The connection is asynchronous. The ten product details are requested only when setup
		// returns OK, so after a failed setup every SkuDetails field stays null.
		mBillingClient.startConnection(new BillingClientStateListener() {
			@Override
			public void onBillingSetupFinished(BillingResult billingResult) {
				if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
					// The BillingClient is ready; query the product details.
					List<String> skuList = new ArrayList<>();
					skuList.add(skuID10);
					skuList.add(skuID30);
					skuList.add(skuID50);
					skuList.add(skuID100);
					skuList.add(skuID_sale10);
					skuList.add(skuID_sale30);
					skuList.add(skuID_sale50);
					skuList.add(skuID_sale100);
					skuList.add(skuID_point500);
					skuList.add(skuID_point1000);
					SkuDetailsParams.Builder params = SkuDetailsParams.newBuilder();
					// All ten ids are queried as one-time INAPP products.
					params.setSkusList(skuList).setType(BillingClient.SkuType.INAPP);
					mBillingClient.querySkuDetailsAsync(params.build(),
							new SkuDetailsResponseListener() {
								@Override
								public void onSkuDetailsResponse(BillingResult billingResult,
																 List<SkuDetails> skuDetailsList) {
									// A non-OK result or a null list leaves the cached details
									// unchanged.
									if(billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && skuDetailsList != null){
										for (SkuDetails skudetail : skuDetailsList) {

											String sku = skudetail.getSku();
											String price = skudetail.getPrice();

											// Each returned detail is stored in the field whose id
											// matches. Unknown ids are ignored, and a repeated id
											// overwrites the earlier entry.
											if (skuID10.equals(sku)) {
												skuDetails10 =skudetail;
											} else if (skuID30.equals(sku)) {
												skuDetails30 =skudetail;
											} else if (skuID50.equals(sku)) {
												skuDetails50 =skudetail;
											}else if (skuID100.equals(sku)) {
												skuDetails100 =skudetail;
											}else if (skuID_sale10.equals(sku)) {
												skuDetails_sale10 =skudetail;
											} else if (skuID_sale30.equals(sku)) {
												skuDetails_sale30 =skudetail;
											} else if (skuID_sale50.equals(sku)) {
												skuDetails_sale50 =skudetail;
											}else if (skuID_sale100.equals(sku)) {
												skuDetails_sale100 =skudetail;
											}else if (skuID_point500.equals(sku)) {
												skuDetails_point500 =skudetail;
											}else if (skuID_point1000.equals(sku)) {
												skuDetails_point1000 =skudetail;
											}
										}
									}
								}
							});
				}
			}
			@Override
			public void onBillingServiceDisconnected() {
				// Only logs the disconnect.
				Log.d(TAG, "구글 결제 서버와 접속이 끊어졌습니다.");
			}
		});
	}

	/**
	 * inloadad is 0 while a request is pending and becomes 1 once an ad is ready, which the canvas
	 * can read before calling showreAD. The dismiss callback calls this method again, so a new ad
	 * is preloaded after each one is watched. A failed load is not retried here; loadrefresh1 and
	 * loadrefresh301 restart it.
	 */
	public void loadAdre() {
		mCanvas.inloadad = 0;
		// Use an activity context to get the rewarded video instance.
		RewardedInterstitialAd.load(this, "YOUR_REWARDED_INTERSTITIAL_AD_UNIT_ID",
				new AdRequest.Builder().build(), new RewardedInterstitialAdLoadCallback() {
					@Override
					public void onAdLoaded(RewardedInterstitialAd ad) {
						rewardedInterstitialAd = ad;
						mCanvas.inloadad=1;
						Log.e(TAG, "Ad was loaded.");
						rewardedInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
							@Override
							public void onAdFailedToShowFullScreenContent(AdError adError) {
								Log.i(TAG, "Ad failed to show.");
							}

							@Override
							public void onAdShowedFullScreenContent() {
								Log.i(TAG, "Ad showed fullscreen content.");
							}

							@Override
							public void onAdDismissedFullScreenContent() {
								// Called when ad is dismissed.
								Log.i(TAG, "Ad dismissed fullscreen content.");
								// A loaded ad can be shown only once, so the reference is dropped
								// on dismissal.
								rewardedInterstitialAd = null;

								// TimeMissionTime_T_check tells the dismiss step what follow-up to
								// run. Each branch resets it to 0, so at most one of the three
								// blocks runs. Value 1 comes from a reward in a timed mission: if
								// dismissal happens at time T, TimeMissionTime becomes T + 51000.
								if(mCanvas.TimeMissionTime_T_check==1)
								{
									mCanvas.TimeMissionTime = System.currentTimeMillis() + (51 * 1000);
									mCanvas.TimeMissionTime_T_check=0;
									mCanvas.video_fail = 0;
									mCanvas.Cursor_yes=0;
									mCanvas.Status_yes=MainCanvas.YESNOEND;
								}


								// Value 2 is set by the result-multiplier reward. It moves
								// TimeMissionTime again so that it counts from the moment of
								// dismissal, not from the moment of the reward.
								if(mCanvas.TimeMissionTime_T_check==2)
								{
									mCanvas.TimeMissionTime_T_check=0;
									mCanvas.TimeMissionTime = System.currentTimeMillis() + mCanvas.TimeMissionTime_T_result;
									mCanvas.TimeMissionTime_T_stop=0;
									mCanvas.video_result = 2;
									mCanvas.ad_result_select = 0;

								}

								// Value 3 comes from the charge_end reward in a timed mission. It
								// also counts TimeMissionTime from dismissal and raises
								// EventChargeInfo.
								if(mCanvas.TimeMissionTime_T_check==3)
								{

									mCanvas.TimeMissionTime = System.currentTimeMillis() + mCanvas.TimeMissionTime_T_result;
									mCanvas.TimeMissionTime_T_stop=0;
									mCanvas.TimeMissionTime_T_check=0;
									mCanvas.EventChargeInfo = 1;


								}

								// This cleanup runs after every dismissal, whichever branch ran,
								// and then the next rewarded-interstitial ad is requested.
								mCanvas.ad_delay = 0;
								mCanvas.ad_couint_ad=0;
								mCanvas.Start_on = 0;
								loadAdre();
							}
						});
					}

					@Override
					public void onAdFailedToLoad(LoadAdError loadAdError) {
						// Clearing inloadad, ad_result_select and ad_delay means that flags set
						// before the request do not stay set after a failed load.
						rewardedInterstitialAd = null;
						mCanvas.inloadad = 0;
						mCanvas.ad_result_select=0;
						mCanvas.ad_delay=0;
						Log.d(TAG, "onAdFailedToLoad: "+loadAdError.getMessage());
					}
				});
	}

	/**
	 * Reward callback for rewarded-interstitial ads, which arrive through showreAD. The flags are
	 * tested in a fixed order: ad_result_select, video_itme, video_up, video_fail, video_select,
	 * yabau_ad_view, charge_end, video_check. Only the first one that is set is handled, and
	 * ad_delay is cleared at the end in every case.
	 */
	@Override
	public void onUserEarnedReward(RewardItem rewardItem) {
		// Handle the reward.
		Log.i(TAG, "User earned reward.");
		if(mCanvas.ad_result_select==1){
			// Missions 1, 3, 6, 9 and 11 form the untimed group across this class and leave
			// TimeMissionTime alone. Any other mission_yn counts as timed.
			if(mCanvas.mission_yn==1||mCanvas.mission_yn==3||mCanvas.mission_yn==6||mCanvas.mission_yn==9||mCanvas.mission_yn==11)
			{
				// result_video_rand 0 doubles the win and any other value triples it. For example,
				// a Point_win of 150 becomes 300 or 450.
				if(mCanvas.result_video_rand==0){
					mCanvas.Point_win *= 2;
				}else{
					mCanvas.Point_win *= 3;
				}
				mCanvas.video_result = 2;
				mCanvas.ad_result_select = 0;
			}else{
				mCanvas.TimeMissionTime = System.currentTimeMillis() + mCanvas.TimeMissionTime_T_result;
				if(mCanvas.result_video_rand==0){
					mCanvas.Point_win *= 2;
				}else{
					mCanvas.Point_win *= 3;
				}
				mCanvas.TimeMissionTime_T_stop=0;
				// Hands off to the dismiss callback in loadAdre, which re-bases the timer and
				// clears the check.
				mCanvas.TimeMissionTime_T_check=2;
				mCanvas.video_result = 2;
				mCanvas.ad_result_select = 0;

			}

			// game_ads_rell goes down only while video_itme_normal is 0. An item reward during
			// mission 13 sets it to 1.
			if(mCanvas.video_itme_normal==0){mCanvas.game_ads_rell --;}
		}
		else if (mCanvas.video_itme == 1) {
			// This test uses missions 1, 3, 6 and 9 only, so mission 11 gets text 2 here.
			if (mCanvas.mission_yn == 1||mCanvas.mission_yn == 3||mCanvas.mission_yn == 6||mCanvas.mission_yn == 9) {
				mCanvas.Stage_item_get_txt = 1;
			} else {
				mCanvas.Stage_item_get_txt = 2;
			}

			if(mCanvas.mission_yn == 13){
				mCanvas.video_itme_normal=1;
			}

			mCanvas.Stage_item_get = 6;
			mCanvas.video_itme = 0;
			mCanvas.Start_on = 0;
		} else if (mCanvas.video_up == 1) {
			mCanvas.Stage_point_winup = 1;
			mCanvas.Stage_winup = 4;
			mCanvas.Start_on = 0;
			mCanvas.video_up = 0;
		} else if (mCanvas.video_fail == 1) {
			mCanvas.video_fail = 0;

			// Untimed missions get 25 more spins and close the prompt right away. Timed missions
			// instead set T_check to 1, and the dismiss step restarts a 51-second timer. Both
			// paths count one continue.
			if(mCanvas.mission_yn==1||mCanvas.mission_yn==3||mCanvas.mission_yn==6||mCanvas.mission_yn==9||mCanvas.mission_yn==11)
			{
				mCanvas.spin_count += 25;
				mCanvas.video_fail = 0;
				mCanvas.Cursor_yes=0;
				mCanvas.Status_yes=MainCanvas.YESNOEND;
			}else{
				mCanvas.TimeMissionTime_T_check=1;
				mCanvas.TimeMissionTime = System.currentTimeMillis() + (51 * 1000);
			}

			mCanvas.game_continue ++;
			mCanvas.game_continue_h ++;
		}
		else if (mCanvas.video_select == 1) {

			mCanvas.video_select = 0;
			mCanvas.Eventmenu = 6;
			mCanvas.Eventmenu6_sub = 0;
			mCanvas.Eventmenu6_sub2 = 0;
			mCanvas.mission_select_yn=0;
			mCanvas.end_count = 0;
		}
		else if (mCanvas.yabau_ad_view == 1) {
			mCanvas.Count_ya++;
			mCanvas.yabau_ad_view = 0;
			mCanvas.Status_yu = MainCanvas.YABAUINIT;

		}else if (mCanvas.charge_end == 1) {
			if(mCanvas.mission_yn==1||mCanvas.mission_yn==3||mCanvas.mission_yn==6||mCanvas.mission_yn==9||mCanvas.mission_yn==11)
			{
				// The grant grows with the stage. At Stage_now 3, Point_have rises by 2400 and
				// Point_bet becomes 24.
				mCanvas.free_charge_point = 800 * mCanvas.Stage_now;
				mCanvas.Point_bet = 8 * mCanvas.Stage_now;
				mCanvas.Point_have += mCanvas.free_charge_point;
				if(!"KR".equals(mCanvas.country_code)){
					mCanvas.charge_num2 ++;
				}

				mCanvas.Save();
				mCanvas.EventChargeInfo = 1;
			}else{
				mCanvas.TimeMissionTime = System.currentTimeMillis() + mCanvas.TimeMissionTime_T_result;

				mCanvas.free_charge_point = 800 * mCanvas.Stage_now;
				mCanvas.Point_bet = 8 * mCanvas.Stage_now;
				mCanvas.Point_have += mCanvas.free_charge_point;
				if(!"KR".equals(mCanvas.country_code)){
					mCanvas.charge_num2 ++;
				}
				mCanvas.TimeMissionTime_T_stop=0;

				// In timed missions, T_check 3 lets the dismiss step set the timer again from the
				// dismissal time.
				mCanvas.TimeMissionTime_T_check=3;
				mCanvas.Save();
				mCanvas.EventChargeInfo = 1;
			}

		}else if (mCanvas.video_check == 1) {
			// Gives the same stage-scaled grant as charge_end. video_check 2 then marks that grant
			// as applied.
			mCanvas.free_charge_point = 800 * mCanvas.Stage_now;
			mCanvas.Point_bet = 8 * mCanvas.Stage_now;
			mCanvas.Point_have += mCanvas.free_charge_point;
			if(!"KR".equals(mCanvas.country_code)){
				mCanvas.charge_num2 ++;
			}
			mCanvas.Save();
			mCanvas.video_check = 2;
		}
		mCanvas.ad_delay=0;
	}

	/**
	 * inreloadad goes from 0 to 1 once an ad is ready. Unlike loadAdre, dismissal does not reload
	 * here. The next ad comes from onPause, onResume, loadrefresh or loadrefresh30.
	 */
	private void loadRewardVideoAd() {

		mCanvas.inreloadad = 0;

		RewardedAd.load(this, "YOUR_REWARDED_AD_UNIT_ID",
				new AdRequest.Builder().build(), new RewardedAdLoadCallback() {
					@Override
					public void onAdFailedToLoad(LoadAdError loadAdError) {
						Log.d(TAG, loadAdError.getMessage());
						mRewardedAd = null;
						mCanvas.ad_delay=0;
					}

					@Override
					public void onAdLoaded(@NonNull RewardedAd rewardedAd) {
						mRewardedAd = rewardedAd;
						mCanvas.inreloadad = 1;
						Log.d(TAG, "Ad was loaded.");

						mRewardedAd.setFullScreenContentCallback(new FullScreenContentCallback() {
							@Override
							public void onAdShowedFullScreenContent() {
								// Called when ad is shown.
								Log.d(TAG, "Ad was shown.");
								// The reference is dropped as soon as the ad is shown, so a null
								// check in onPause, onResume or the refresh methods sees that no
								// ad is ready.
								mRewardedAd = null;
							}

							@Override
							public void onAdFailedToShowFullScreenContent(AdError adError) {
								// Called when ad fails to show.
								Log.d(TAG, "Ad failed to show.");

							}

							@Override
							public void onAdDismissedFullScreenContent() {
								// Called when ad is dismissed.
								Log.d(TAG, "Ad was dismissed.");
								if(mCanvas.TimeMissionTime_T_check==1)
								{
									mCanvas.TimeMissionTime = System.currentTimeMillis() + (51 * 1000);
									mCanvas.TimeMissionTime_T_check=0;
									mCanvas.video_fail = 0;
									mCanvas.Cursor_yes=0;
									mCanvas.Status_yes=MainCanvas.YESNOEND;
								}

								// video_result 2 is set by the reward listener in
								// showRewardVideoAd when it was 1. The win multiplier is applied
								// here, on dismissal. In timed missions TimeMissionTime also
								// restarts from now.
								if(mCanvas.video_result == 2)
								{
									if(mCanvas.mission_yn==1||mCanvas.mission_yn==3||mCanvas.mission_yn==6||mCanvas.mission_yn==9||mCanvas.mission_yn==11)
									{
										if(mCanvas.result_video_rand==0){
											mCanvas.Point_win *= 2;
										}else{
											mCanvas.Point_win *= 3;
										}
									}
									else{
										mCanvas.TimeMissionTime = System.currentTimeMillis() + mCanvas.TimeMissionTime_T_result;
										if(mCanvas.result_video_rand==0){
											mCanvas.Point_win *= 2;
										}else{
											mCanvas.Point_win *= 3;
										}
										mCanvas.TimeMissionTime_T_stop=0;

									}

									if(mCanvas.video_itme_normal==0){mCanvas.game_ads_rell --;}
								}

								// For charge_end, the reward listener only sets EventChargeInfo to
								// 1. The stage-scaled points are granted here, once the ad is
								// closed.
								if(mCanvas.charge_end == 1 && mCanvas.EventChargeInfo == 1)
								{
									if(mCanvas.mission_yn!=1&&mCanvas.mission_yn!=3&&mCanvas.mission_yn!=6&&mCanvas.mission_yn!=9&&mCanvas.mission_yn!=11)
									{
										mCanvas.TimeMissionTime = System.currentTimeMillis() + mCanvas.TimeMissionTime_T_result;
									}

									mCanvas.free_charge_point = 800 * mCanvas.Stage_now;
									mCanvas.Point_bet = 8 * mCanvas.Stage_now;
									mCanvas.Point_have += mCanvas.free_charge_point;
									if(!"KR".equals(mCanvas.country_code)){
										mCanvas.charge_num2 ++;
									}
									mCanvas.TimeMissionTime_T_stop=0;
									mCanvas.EventChargeInfo = 1;
									mCanvas.Save();
								}

								mCanvas.ad_delay=0;
								mCanvas.ad_couint_ad=0;
								mCanvas.Start_on = 0;
							}
						});
					}
				});
	}

	/**
	 * When no rewarded ad is loaded, this only logs, and any flags the canvas set stay as they
	 * are. The reward listener works in two passes. The first grants by flag unless video_result
	 * is 1. The second moves the canvas to its next state and clears the flag.
	 */
	private void showRewardVideoAd() {
		if (mRewardedAd != null) {
			mRewardedAd.show(this, new OnUserEarnedRewardListener() {
				@Override
				public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
					Log.d(TAG, "The user earned the reward.");

					// video_result 1 means a result-multiplier request. The grant pass is skipped,
					// the second pass sets it to 2, and the dismiss callback applies the
					// multiplier.
					if(mCanvas.video_result != 1) {

						if (mCanvas.video_itme == 1) {
							if (mCanvas.mission_yn == 1||mCanvas.mission_yn == 3||mCanvas.mission_yn == 6||mCanvas.mission_yn == 9) {
								mCanvas.Stage_item_get_txt = 1;
							} else {
								mCanvas.Stage_item_get_txt = 2;
							}

							if(mCanvas.mission_yn == 13){
								mCanvas.video_itme_normal=1;
							}

							mCanvas.Stage_item_get = 6;
							mCanvas.Start_on = 0;
						} else if (mCanvas.video_up == 1) {
							mCanvas.Stage_point_winup = 1;
							mCanvas.Stage_winup = 4;
						} else if (mCanvas.video_fail == 1) {

							if(mCanvas.mission_yn==1||mCanvas.mission_yn==3||mCanvas.mission_yn==6||mCanvas.mission_yn==9||mCanvas.mission_yn==11)
							{
								mCanvas.spin_count += 25;

								mCanvas.video_fail = 0;
								mCanvas.Cursor_yes=0;
								mCanvas.Status_yes=MainCanvas.YESNOEND;
							}
							else{
								mCanvas.TimeMissionTime_T_check=1;
								// This 52-second value does not last: T_check 1 makes the dismiss
								// callback replace it with dismissal time plus 51 seconds.
								mCanvas.TimeMissionTime = System.currentTimeMillis() + (52 * 1000);
							}

							mCanvas.game_continue ++;
							mCanvas.game_continue_h ++;
						} else if (mCanvas.yabau_ad_view == 1) {
							mCanvas.Count_ya++;
							mCanvas.yabau_ad_view = 0;
							mCanvas.Status_yu = MainCanvas.YABAUINIT;

						}else if (mCanvas.charge_end == 1) {
							// Setting EventChargeInfo to 1 is what lets the dismiss callback grant
							// the charge points.
							mCanvas.EventChargeInfo = 1;
						} else if (mCanvas.video_check == 1) {
							mCanvas.free_charge_point = 800 * mCanvas.Stage_now;
							mCanvas.Point_bet = 8 * mCanvas.Stage_now;
							mCanvas.Point_have += mCanvas.free_charge_point;
							if(!"KR".equals(mCanvas.country_code)){
								mCanvas.charge_num2 ++;
							}
							mCanvas.Save();
							mCanvas.video_check = 2;
						}
					}

					// charge_end is checked before video_result, so while charge_end is 1 a
					// pending video_result stays at 1.
					if(mCanvas.charge_end == 1) {
						mCanvas.EventChargeInfo = 1;
					} else if (mCanvas.video_result == 1) {
						mCanvas.video_result = 2;
					} else if(mCanvas.run_video == 1){
						mCanvas.Cursor_yes=0;
						mCanvas.Status_yes=MainCanvas.YESNOEND;
						mCanvas.run_video=0;
					} else if (mCanvas.video_itme == 1) {
						mCanvas.Eventmenu = 5;
						mCanvas.video_itme = 0;
					} else if (mCanvas.video_up == 1) {
						mCanvas.Start_on = 0;
						mCanvas.video_up = 0;
					} else if (mCanvas.video_fail != 1 && mCanvas.video_select == 1) {
						mCanvas.video_select = 0;
						mCanvas.Eventmenu = 6;
						mCanvas.Eventmenu6_sub = 0;
						mCanvas.Eventmenu6_sub2 = 0;
						mCanvas.mission_select_yn=0;
						mCanvas.end_count = 0;
					}
					mCanvas.ad_delay=0;
				}
			});
		} else {
			Log.d(TAG, "The rewarded ad wasn't ready yet.");
		}
	}

	/**
	 * After a dismissal the reference is dropped and a new ad is requested. A failed show drops it
	 * without reloading, and a failed load leaves it null.
	 */
	public void loadAd() {
        InterstitialAd.load(this, AD_UNIT_ID, new AdRequest.Builder().build(),
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        interstitialAd = ad;
                        Log.i(TAG, "onAdLoaded");
                        
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                interstitialAd = null;
                                loadAdIfNone();
                                Log.d("TAG", "The ad was dismissed.");
                            }
                            
                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                interstitialAd = null;
                                Log.d("TAG", "The ad failed to show.");
                            }
                            
                            @Override
                            public void onAdShowedFullScreenContent() {
                                Log.d("TAG", "The ad was shown.");
                            }
                        });
                    }
                    
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.i(TAG, loadAdError.getMessage());
                        interstitialAd = null;
                    }
                });
    }
	
	/**
	 * When nothing is loaded, this starts a load and shows nothing this time.
	 */
	private void showInterstitial() {
        // Show the ad if it's ready. Otherwise request a new one.
        if (interstitialAd != null) {
            interstitialAd.show(this);
        } else {
            loadAdIfNone();
        }
    }
	
	 private void loadAdIfNone() {
	        // Request a new ad if one isn't already loaded.
	        if (interstitialAd == null) {
	            loadAd();
	        }
	    }
	 
	 /**
	  * Only stores the values. It is called from onResume when gameIsInProgress is already true.
	  */
	 private void resumeGame(long milliseconds) {
	        gameIsInProgress = true;
	        timerMilliseconds = milliseconds;
	    }
	 
	 @Override
	 public void onBackPressed() 
	 {
		// Back does not close the activity. It only raises bExitWindow for the canvas to handle,
		// and further presses while it is set do nothing.
		if (mCanvas.bExitWindow == false)
		{
			mCanvas.bExitWindow = true;
		}
		 
	 }

	 /**
	  * Wrapped in runOnUiThread because ads must be shown from the main thread, while the canvas
	  * may call this from elsewhere. isLoadAD is cleared whether or not an ad was shown.
	  */
	 protected void showADF() {

		 runOnUiThread(new Runnable() {

			 @Override
			 public void run() {
				 showInterstitial();
				 isLoadAD=false;
			 }
		 });
	 }

	 protected void showvideoAD() {

		 runOnUiThread(new Runnable() {

			 @Override
			 public void run() {
				 showRewardVideoAd();
			 }
		 });
	 }

	/**
	 * Passes this activity as the reward listener, so rewards go to onUserEarnedReward above. If
	 * no ad is loaded, nothing happens and no load starts.
	 */
	protected void showreAD() {

		runOnUiThread(new Runnable() {

			@Override
			public void run() {
				if(rewardedInterstitialAd != null) {
					rewardedInterstitialAd.show(MSLOT.this, MSLOT.this);
				}
			}
		});
	}

	/**
	 * Throws away any loaded rewarded ad and then reloads it on the UI thread. The null check
	 * inside the runnable skips the load if a callback filled the field in the meantime.
	 */
	protected void loadrefresh() {

		mRewardedAd = null;
		runOnUiThread(new Runnable() {

			@Override
			public void run() {
				if(mRewardedAd == null){
					loadRewardVideoAd();
				}
			}
		});
	}

	/**
	 * Does the same for the rewarded-interstitial slot, reloading through loadAdre.
	 */
	protected void loadrefresh1() {

		rewardedInterstitialAd = null;
		runOnUiThread(new Runnable() {

			@Override
			public void run() {
				if(rewardedInterstitialAd == null){
					loadAdre();
				}
			}
		});
	}

	/**
	 * Unlike the other refresh methods, this keeps an interstitial that is already loaded and
	 * requests one only when none is held.
	 */
	protected void loadrefresh2() {

		runOnUiThread(new Runnable() {

			@Override
			public void run() {
				if(interstitialAd == null){
					loadAd();
				}

			}
		});
	}


	/**
	 * Same steps as loadrefresh.
	 */
	protected void loadrefresh30() {

		mRewardedAd = null;
		runOnUiThread(new Runnable() {

			@Override
			public void run() {
				if(mRewardedAd == null){
					loadRewardVideoAd();
				}
			}
		});
	}
	
	/**
	 * Same steps as loadrefresh1.
	 */
	protected void loadrefresh301() {

		rewardedInterstitialAd = null;
		runOnUiThread(new Runnable() {

			@Override
			public void run() {
				if(rewardedInterstitialAd == null){
					loadAdre();
				}
			}
		});
	}
	
	/**
	 * Discards the held interstitial before reloading it, unlike loadrefresh2.
	 */
	protected void loadrefresh302() {

		interstitialAd = null;
		runOnUiThread(new Runnable() {

			@Override
			public void run() {
				if(interstitialAd == null){
					loadAd();
				}

			}
		});
	}


	/**
	 * Requests any missing interstitial or rewarded ad, so one can be ready when the activity
	 * returns.
	 */
	protected void onPause() { 
		 if (interstitialAd == null) {
	            loadAdIfNone();
	     }
		 super.onPause();
		 
		 if(mRewardedAd == null){
             loadRewardVideoAd();
         }
		 
		 // Unregistering here, paired with registering in onResume, means shake events stop while
		 // the activity is paused.
		 mSensorManager.unregisterListener(mShakeDetector);
	}
	
	protected void onResume() { 
	        super.onResume();
	       
	        if (gameIsInProgress) {
	            resumeGame(timerMilliseconds);
	        }

	    // A rewarded ad that was shown, or failed to load, is requested again on every resume.
	    if(mRewardedAd == null){
          loadRewardVideoAd();
      }

	        // Accelerometer events are delivered at the UI rate.
	        mSensorManager.registerListener(mShakeDetector, mAccelerometer, SensorManager.SENSOR_DELAY_UI);
	     
	 }

	@Override
	public void onDestroy() {
		super.onDestroy();
	}

	/**
	 * Receives one of the cached SkuDetails. The launch result is not checked here, and the
	 * outcome arrives later at onPurchasesUpdated.
	 */
	private void doBillingFlow(SkuDetails skudetail) {

		BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder()
				.setSkuDetails(skudetail)
				.build();

		mBillingClient.launchBillingFlow(this, billingFlowParams);
	}
	ConsumeResponseListener consumeListener = new ConsumeResponseListener() {
		@Override
		public void onConsumeResponse(BillingResult billingResult, String purchaseToken) {

			billingResult.getResponseCode();
		}
	};
	/**
	 * Consuming the purchase token lets the same consumable product be bought again.
	 */
	private void handlePurchase(Purchase purchaseItem){
		// 소모성 아이템이므로 구매 토큰으로 소비 처리한다.
		ConsumeParams consumeParams =
				ConsumeParams.newBuilder()
						.setPurchaseToken(purchaseItem.getPurchaseToken())
						.build();

		mBillingClient.consumeAsync(consumeParams, consumeListener);
	}
	/**
	 * Returns true as soon as any purchase is PURCHASED. Pending purchases do not count, and an
	 * empty list returns false.
	 */
	private boolean hasCompletedPurchase(List<Purchase> purchases) {
		for (Purchase purchase : purchases) {
			if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
				return true;
			}
		}
		return false;
	}
	@Override
	public void onPurchasesUpdated(BillingResult billingResult, @Nullable List<Purchase> purchases) {

		// Credit is given only for an OK result with at least one completed purchase. The amount
		// comes from the canvas's cash_list and Heart_Id or Point_Id, not from the product ids in
		// the list, so each callback grants once whatever the number of purchases.
		if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK
				&& purchases != null && hasCompletedPurchase(purchases)) {

			for (Purchase purchase : purchases) {
				if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
					//소비 함수
					handlePurchase(purchase);
				}
			}

			//성공
			if(mCanvas.cash_list != 3 && mCanvas.cash_list != 4){
				//하트 증가
				if(mCanvas.Heart_Id == skuID10 || mCanvas.Heart_Id == skuID_sale10){
					mCanvas.Heart_c+=10;
				}else if(mCanvas.Heart_Id == skuID30 || mCanvas.Heart_Id == skuID_sale30){
					mCanvas.Heart_c+=30;
				}else if(mCanvas.Heart_Id == skuID50 || mCanvas.Heart_Id == skuID_sale50){
					mCanvas.Heart_c+=50;
				}else if(mCanvas.Heart_Id == skuID100 || mCanvas.Heart_Id == skuID_sale100){
					mCanvas.Heart_c+=100;
				}
				mCanvas.Save();
			}

			if(mCanvas.cash_list == 3 || mCanvas.cash_list == 4){
				//포인트 증가
				if(mCanvas.Point_Id == skuID_point500){
					// Points grow with the stage. At Stage_now 2, point500 adds 8000 and point1000
					// adds 16000.
					mCanvas.Point_have += 4000*mCanvas.Stage_now;
				}else if(mCanvas.Point_Id == skuID_point1000){
					mCanvas.Point_have += 8000*mCanvas.Stage_now;
				}

				mCanvas.Save();
			}


			// cash_list also decides which canvas field gets the success code: 1 sets Eventmenu to
			// 7, 2 sets Evtheart to 1, 3 sets EventChargeInfo to 3, and 4 sets video_check to 7.
			// cash_list is then reset to 0.
			if(mCanvas.cash_list == 1){
				mCanvas.Eventmenu = 7;
				mCanvas.cash_list = 0;
			}else if(mCanvas.cash_list == 2){
				mCanvas.Evtheart = 1;
				mCanvas.cash_list = 0;
			}else if(mCanvas.cash_list == 3){
				mCanvas.EventChargeInfo = 3;
				mCanvas.cash_list = 0;
			}else if(mCanvas.cash_list == 4){
				mCanvas.cash_list = 0;
				mCanvas.video_check = 7;
			}
		} else if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.USER_CANCELED) {
			// Handle an error caused by a user cancelling the purchase flow.
			if(mCanvas.cash_list == 1){
				// On cancellation the same fields get failure codes (8, 2, 4, 8) and nothing is
				// credited.
				mCanvas.Eventmenu = 8;
				mCanvas.cash_list = 0;
			}else if(mCanvas.cash_list == 2){
				mCanvas.Evtheart = 2;
				mCanvas.cash_list = 0;
			}else if(mCanvas.cash_list == 3){
				mCanvas.EventChargeInfo = 4;
				mCanvas.cash_list = 0;
			}else if(mCanvas.cash_list == 4){
				mCanvas.cash_list = 0;
				mCanvas.video_check = 8;
			}
			//실패
		} else {
			// Handle any other error codes.
			if(mCanvas.cash_list == 1){
				// Any other error writes the same failure codes as a cancellation.
				mCanvas.Eventmenu = 8;
				mCanvas.cash_list = 0;
			}else if(mCanvas.cash_list == 2){
				mCanvas.Evtheart = 2;
				mCanvas.cash_list = 0;
			}else if(mCanvas.cash_list == 3){
				mCanvas.EventChargeInfo = 4;
				mCanvas.cash_list = 0;
			}else if(mCanvas.cash_list == 4){
				mCanvas.cash_list = 0;
				mCanvas.video_check = 8;
			}

		}
	}
	/**
	 * Maps an id to its cached details and starts the billing flow. An id that matches none of the
	 * ten does nothing.
	 */
	public void purchaseProduct(String Id) {
		if(Id == "heart10"){
			doBillingFlow(skuDetails10);
		}else if(Id == "heart30"){
			doBillingFlow(skuDetails30);
		}else if(Id == "heart50"){
			doBillingFlow(skuDetails50);
		}else if(Id == "heart100"){
			doBillingFlow(skuDetails100);
		}else if(Id == "heartsale10"){
			doBillingFlow(skuDetails_sale10);
		}else if(Id == "heartsale30"){
			doBillingFlow(skuDetails_sale30);
		}else if(Id == "heartsale50"){
			doBillingFlow(skuDetails_sale50);
		}else if(Id == "heartsale100"){
			doBillingFlow(skuDetails_sale100);
		}else if(Id == "point500"){
			doBillingFlow(skuDetails_point500);
		}else if(Id == "point1000"){
			doBillingFlow(skuDetails_point1000);
		}
	}
}
