/*
 * Stand-in for a carrier's one-click authorisation screen (part of OperatorLogin's stand-in): it
 * shows the masked number; its button answers a token, leaving it any other way answers "1011".
 */
package carrier;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.UUID;

public class AuthActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(this);
        title.setText(getIntent().getStringExtra("title"));
        TextView number = new TextView(this);
        number.setText(getIntent().getStringExtra("number"));
        Button confirm = new Button(this);
        confirm.setText("本机号码一键登录");
        confirm.setOnClickListener(v -> {
            answer("0", UUID.randomUUID().toString());
            finish();
        });
        layout.addView(title);
        layout.addView(number);
        layout.addView(confirm);
        setContentView(layout);
    }

    @Override
    protected void onDestroy() {
        answer("1011", "authorisation cancelled");
        super.onDestroy();
    }

    private static void answer(String code, String value) {
        OperatorLogin.Callback callback = OperatorLogin.sPending;
        OperatorLogin.sPending = null;
        if (callback != null) {
            callback.onResult(code, value);
        }
    }
}
