// A banner of the apps corner, read by hand in AppBannerCallback (keys bannerName, bannerUrl, imgLarge, imgSmall).
package com.iflytek.pea.models;

/**
 * Filled through setters by hand-read JSON rather than by field names, so a key renamed on the
 * server must also change in AppBannerCallback.
 */
public class AppBannerModel {
	/**
	 * bannerName has a setter but no getter, so it is never read back through this class.
	 */
	private String bannerName;
	private String bannerUrl;
	private String imgLarge;
	private String imgSmall;

	public void setBannerName(String bannerName) { this.bannerName = bannerName; }
	public String getBannerUrl() { return bannerUrl; }
	public void setBannerUrl(String bannerUrl) { this.bannerUrl = bannerUrl; }
	public String getImgLarge() { return imgLarge; }
	public void setImgLarge(String imgLarge) { this.imgLarge = imgLarge; }
	public String getImgSmall() { return imgSmall; }
	public void setImgSmall(String imgSmall) { this.imgSmall = imgSmall; }
}
