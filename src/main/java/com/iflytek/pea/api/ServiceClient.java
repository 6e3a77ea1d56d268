/*
 * Single-instance entry point for account and settings requests, plus a locally generated upgrade
 * QR code. The post and update methods share one shape. Each resolves a role-dependent URL and
 * reports NETWORK_UNAVAILABLE or INVALID_URL without sending anything. Otherwise it sends an
 * HttpRequest through EventBusHelper, with a per-request listener that reports to the caller's
 * ResultCallback. loadUpgradeQrCode instead builds a bitmap synchronously and calls back before
 * returning, and the record, remove and clear methods pair the current user's id with a given id
 * in AccountDao and report nothing.
 */
package com.iflytek.pea.api;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.iflytek.pea.R;
import com.iflytek.pea.UserRoleChecker;
import com.iflytek.pea.common.ApiUrls;
import com.iflytek.pea.common.ErrorHandler;
import com.iflytek.pea.db.AccountDao;
import com.iflytek.pea.models.UpdateModel;
import com.iflytek.pea.mvc.EClassApplication;
import com.iflytek.pea.net.EventBusHelper;
import com.iflytek.pea.net.HttpRequest;
import com.iflytek.utilities.NetworkUtil;

import java.util.HashMap;
import java.util.Map;

public enum ServiceClient {
    INSTANCE;
    /**
     * Half the side of the square logo drawn over the QR centre. The icon is scaled to 40 by 40,
     * and a window of about that size around the centre shows it.
     */
    private int logoSize = 20;

    /**
     * Renders source as a QR code with the app icon in the middle and returns an ARGB_8888 bitmap.
     * Any failure is thrown to the caller.
     */
    private Bitmap createQrCode(Context context, String source) throws Exception {
        Bitmap logoBmp = ((BitmapDrawable) context.getResources().getDrawable(R.drawable.icon)).getBitmap();
        Matrix m = new Matrix();
        // The scale factors map the icon to logoSize * 2 pixels per side. For example, a 96-pixel
        // icon gets 40 / 96, about 0.417, on that axis.
        m.setScale(logoSize * 2f / logoBmp.getWidth(), logoSize * 2f / logoBmp.getHeight());
        logoBmp = Bitmap.createBitmap(logoBmp, 0, 0, logoBmp.getWidth(), logoBmp.getHeight(), m, false);
        QRCodeWriter qrHelper = new QRCodeWriter();
        // Reads the bytes of the platform default encoding back as ISO-8859-1, so each byte
        // becomes exactly one char for the encoder.
        String content = new String(source.getBytes(), "ISO-8859-1");
        // 240 by 240 is only the requested size. The loops below use the matrix's own width and
        // height.
        BitMatrix bits = qrHelper.encode(content, BarcodeFormat.QR_CODE, 240, 240);
        int bitsWidth = bits.getWidth();
        int bitsHeight = bits.getHeight();
        int centerX = bitsWidth / 2;
        int centerY = bitsHeight / 2;
        // The array starts all zero, so any pixel not written below stays fully transparent in
        // ARGB_8888.
        int[] pixels = new int[bitsWidth * bitsHeight];

        for (int y = 0; y < bitsHeight; y++) {
            for (int x = 0; x < bitsWidth; x++) {
                // The strict bounds give a 39-pixel window. With centerX at 120, x runs from 101
                // to 139, and the logo column x - centerX + logoSize runs from 1 to 39, inside the
                // 40-pixel icon.
                if (x > centerX - logoSize && x < centerX + logoSize
                        && y > centerY - logoSize && y < centerY + logoSize) {
                    pixels[y * bitsWidth + x] = logoBmp.getPixel(x - centerX + logoSize, y - centerY + logoSize);
                } else {
                    // Outside the logo square, only positions where bits.get(x, y) is true are
                    // painted opaque black.
                    if (bits.get(x, y)) {
                        pixels[y * bitsWidth + x] = 0xff000000;
                    }
                }
            }
        }

        // The icon bitmap is released only after every logo pixel has been copied into the array.
        logoBmp.recycle();
        Bitmap bitmap = Bitmap.createBitmap(bitsWidth, bitsHeight, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, bitsWidth, 0, 0, bitsWidth, bitsHeight);
        return bitmap;
    }

    /**
     * Load upgrade qr code.
     *
     * @param context  the context
     * @param callback the callback
     */
    public void loadUpgradeQrCode(Context context, ResultCallback<Bitmap> callback){
        String channel= UserRoleChecker.getChannel(context);
        // A null or whitespace-only channel stops here with CHANNEL_EMPTY, and no QR code is
        // built.
        if(channel==null ||channel.trim().length()==0){
            callback.onFailure(ErrorHandler.CHANNEL_EMPTY);
            return;
        }
        // The encoded text is the upgrade page URL for this channel. For example, channel "abc"
        // gives UPGRADE_PAGE + "abc.html".
        String urlRsp=ApiUrls.UPGRADE_PAGE+channel+".html";

        // string to qrcode
        Bitmap bmpRsp = null;
        // This runs on the caller's thread. Any exception from createQrCode, such as an icon
        // drawable that is not a BitmapDrawable, becomes QR_CODE_FAILURE.
        try {
            bmpRsp = createQrCode(context, urlRsp);
            if(bmpRsp!=null){
                callback.onSuccess(ErrorHandler.QR_CODE_SUCCESS,bmpRsp);
            }else{
                callback.onFailure(ErrorHandler.QR_CODE_FAILURE);
            }
        } catch (Exception e) {
            callback.onFailure(ErrorHandler.QR_CODE_FAILURE);
        }
    }

    /**
     * Post user data.
     *
     * @param context    the context
     * @param dataParmas the data parmas
     * @param callback   the callback
     */
    public void postUserData(Context context,Map<String,Object> dataParmas,ResultCallback<String> callback){
        // get url
        String requestUrl = UserRoleChecker.getRequestUrl(ApiUrls.USER_DATA);
        // Connectivity is checked before the URL, so NETWORK_UNAVAILABLE takes precedence when
        // both checks would fail.
        if (!NetworkUtil.isNetworkAvailable()) {
            callback.onFailure(ErrorHandler.NETWORK_UNAVAILABLE);
        } else {
            if (requestUrl.length() > 0) {
                HttpRequest ijxRequest = new HttpRequest();
                ijxRequest.setUrl(requestUrl);
                ijxRequest.setParams(dataParmas);
                // On a success with "return" equal to "true", UserDataCallback hands the raw
                // response string back.
                EventBusHelper.getInstance().execute(context, ijxRequest, new UserDataCallback(this,callback));
            } else {
                callback.onFailure(ErrorHandler.INVALID_URL);
            }
        }
    }

    /**
     * Record user id.
     *
     * @param userId the user id
     */
    public void recordUserId(String userId){
        // The signed-in user is read from the application object at call time, and their id is
        // stored together with the given id.
        AccountDao.record(EClassApplication.getApplication().getCurrentUser().getUserId(),userId);
    }

    /**
     * Check app update.
     *
     * @param context  the context
     * @param callback the callback
     */
    public void checkAppUpdate(Context context, ResultCallback<UpdateModel> callback){
        // get url
        String requestUrl = UserRoleChecker.getRequestUrl(ApiUrls.APP_UPDATE);
        if (!NetworkUtil.isNetworkAvailable()) {
            callback.onFailure(ErrorHandler.NETWORK_UNAVAILABLE);
        } else {
            if (requestUrl.length() > 0) {
                HttpRequest ijxRequest = new HttpRequest();
                ijxRequest.setUrl(requestUrl);
                Map<String, Object> requestParam = new HashMap<>();
                // The channel is the only parameter sent. The context also goes to
                // UpdateCheckCallback so it can read the installed version.
                requestParam.put("channel", UserRoleChecker.getChannel(context));
                ijxRequest.setParams(requestParam);
                EventBusHelper.getInstance().execute(context, ijxRequest, new UpdateCheckCallback(this,context,callback));
            } else {
                callback.onFailure(ErrorHandler.INVALID_URL);
            }
        }
    }

    /**
     * Post user settings.
     *
     * @param context    the context
     * @param dataParams the data params
     * @param callback   the callback
     */
    public void postUserSettings(Context context,Map<String,Object> dataParams,ResultCallback<String> callback){
        // get url
        String requestUrl = UserRoleChecker.getRequestUrl(ApiUrls.USER_SETTINGS);
        if (!NetworkUtil.isNetworkAvailable()) {
            callback.onFailure(ErrorHandler.NETWORK_UNAVAILABLE);
        } else {
            if (requestUrl.length() > 0) {
                HttpRequest ijxRequest = new HttpRequest();
                ijxRequest.setUrl(requestUrl);
                ijxRequest.setParams(dataParams);
                // Same flow as postUserData, with USER_SETTINGS and UserSettingsCallback.
                EventBusHelper.getInstance().execute(context,ijxRequest,new UserSettingsCallback(this,callback));
            } else {
                callback.onFailure(ErrorHandler.INVALID_URL);
            }
        }
    }

    /**
     * Remove user id.
     *
     * @param userId the user id
     */
    public void removeUserId(String userId) {
        // Uses the same pairing as recordUserId, passing the current user's id first.
        AccountDao.remove(EClassApplication.getApplication().getCurrentUser().getUserId(), userId);
    }

    /**
     * Post user flag.
     *
     * @param context    the context
     * @param postMap    the post map
     * @param callback   the callback
     */
    public void postUserFlag(Context context,Map<String,Object> postMap,ResultCallback<Boolean> callback){
        // get url
        String requestUrl = UserRoleChecker.getRequestUrl(ApiUrls.USER_FLAG);
        if (!NetworkUtil.isNetworkAvailable()) {
            callback.onFailure(ErrorHandler.NETWORK_UNAVAILABLE);
        } else {
            if (requestUrl.length() > 0) {
                HttpRequest ijxRequest = new HttpRequest();
                ijxRequest.setUrl(requestUrl);
                ijxRequest.setParams(postMap);
                // UserFlagCallback turns the response's result field into the Boolean the caller
                // receives.
                EventBusHelper.getInstance().execute(context,ijxRequest,new UserFlagCallback(this,callback));
            } else {
                callback.onFailure(ErrorHandler.INVALID_URL);
            }
        }

    }

    /**
     * Clear user id.
     *
     * @param userId the user id
     */
    public void clearUserId(String userId) {
        // Uses the same pairing as recordUserId, through AccountDao.clear.
        AccountDao.clear(EClassApplication.getApplication().getCurrentUser().getUserId(), userId);
    }

    /**
     * Post user status.
     *
     * @param context  the context
     * @param postMap  the post map
     * @param callback the callback
     */
    public void postUserStatus(Context context,Map<String,Object> postMap,ResultCallback<Boolean> callback){
        // get url
        String requestUrl = UserRoleChecker.getRequestUrl(ApiUrls.USER_STATUS);
        if (!NetworkUtil.isNetworkAvailable()) {
            callback.onFailure(ErrorHandler.NETWORK_UNAVAILABLE);
        } else {
            if (requestUrl.length() > 0) {
                HttpRequest ijxRequest = new HttpRequest();
                ijxRequest.setUrl(requestUrl);
                ijxRequest.setParams(postMap);
                // UserStatusCallback reports true for any response whose statusCode is 0.
                EventBusHelper.getInstance().execute(context,ijxRequest,new UserStatusCallback(this,callback));
            } else {
                callback.onFailure(ErrorHandler.INVALID_URL);
            }
        }

    }
}
