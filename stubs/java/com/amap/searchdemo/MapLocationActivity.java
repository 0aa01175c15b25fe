// Stand-in for the map location picker (com.amap.searchdemo.MapLocationActivity) of a module that is not here: instead
// of a map the user types the place (name, address, district, city, country, latitude, longitude) and it is returned
// as RESULT_OK with the extras the callers read: extra_key_name, extra_key_des (address), extra_key_area,
// extra_key_city, extra_key_country (Strings) and extra_key_point (String[] {latitude, longitude}).
// Each field carries a tag (name, address, area, city, country, latitude, longitude; the button: confirm).
package com.amap.searchdemo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Toast;

public class MapLocationActivity extends Activity {
    private LinearLayout form;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("选择位置");
        int dp = (int) getResources().getDisplayMetrics().density;
        form = new LinearLayout(this);
        form.setOrientation(LinearLayout.VERTICAL);
        form.setPadding(16 * dp, 16 * dp, 16 * dp, 16 * dp);
        EditText name = field("name", "地点名称", false);
        EditText address = field("address", "详细地址", false);
        EditText area = field("area", "区/县", false);
        EditText city = field("city", "城市", false);
        EditText country = field("country", "国家", false);
        EditText latitude = field("latitude", "纬度", true);
        EditText longitude = field("longitude", "经度", true);
        Button confirm = new Button(this);
        confirm.setTag("confirm");
        confirm.setText("确定");
        form.addView(confirm);
        confirm.setOnClickListener(v -> {
            String placeName = text(name);
            String des = text(address);
            if (placeName.isEmpty() && des.isEmpty()) {
                Toast.makeText(this, "请输入地点", Toast.LENGTH_SHORT).show();
                return;
            }
            Intent data = new Intent();
            data.putExtra("extra_key_name", placeName.isEmpty() ? des : placeName);
            data.putExtra("extra_key_des", des.isEmpty() ? placeName : des);
            data.putExtra("extra_key_area", text(area));
            data.putExtra("extra_key_city", text(city));
            data.putExtra("extra_key_country", text(country));
            data.putExtra("extra_key_point", new String[]{text(latitude), text(longitude)});
            setResult(RESULT_OK, data);
            finish();
        });
        ScrollView scroll = new ScrollView(this);
        scroll.addView(form);
        setContentView(scroll);
    }

    private EditText field(String tag, String hint, boolean number) {
        EditText edit = new EditText(this);
        edit.setTag(tag);
        edit.setHint(hint);
        edit.setSingleLine();
        if (number) {
            edit.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL | InputType.TYPE_NUMBER_FLAG_SIGNED);
        }
        form.addView(edit);
        return edit;
    }

    private static String text(EditText edit) {
        return edit.getText().toString().trim();
    }
}
