package org.brironor.common;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.soldevel.andgw.sgmjz.R;

/** Shows the page named by the intent's "urladdress"; links open in the same WebView. */
public class WebViewActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.webview);
		WebView web = (WebView) findViewById(R.id.commen_web_web);
		// A WebViewClient makes the WebView load followed links itself instead of handing them to a browser.
		web.setWebViewClient(new WebViewClient());
		web.loadUrl(getIntent().getStringExtra("urladdress"));
	}
}
