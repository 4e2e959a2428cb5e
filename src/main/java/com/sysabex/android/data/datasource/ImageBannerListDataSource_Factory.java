/*
 * Supplies ImageBannerListDataSource objects. Each get() builds one around an ImageBannerApi taken
 * from the wrapped provider.
 */
package com.sysabex.android.data.datasource;

import com.sysabex.android.data.api.ImageBannerApi;

import javax.inject.Provider;

public final class ImageBannerListDataSource_Factory implements Provider {
  private final Provider<ImageBannerApi> apiProvider;

  private ImageBannerListDataSource_Factory(Provider<ImageBannerApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static ImageBannerListDataSource_Factory create(Provider<ImageBannerApi> apiProvider) {
    return new ImageBannerListDataSource_Factory(apiProvider);
  }

  /**
   * Static and independent of the provider, so a caller holding an ImageBannerApi can build the
   * data source directly.
   */
  public static ImageBannerListDataSource newInstance(ImageBannerApi api) {
    return new ImageBannerListDataSource(api);
  }

  @Override
  public ImageBannerListDataSource get() {
    return newInstance(apiProvider.get());
  }
}
