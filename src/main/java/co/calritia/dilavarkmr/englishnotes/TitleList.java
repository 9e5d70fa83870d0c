/*
 * A subclass supplies a string-array id and a reader class. onCreate shows that array in
 * R.id.listView, and each tap passes the zero-based row to open, which a subclass may replace.
 */
package co.calritia.dilavarkmr.englishnotes;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

// A screen that lists the titles of a string-array. In a section's list, row N opens the section's
// reader with story_key = N and closes the list, since the reader starts the list again on Back.
abstract class TitleList extends AppCompatActivity {
    /**
     * A resource id that is read in onCreate, so row N of the list is item N of this array.
     */
    private final int titles;
    private final Class<?> reader;

    TitleList(int titles, Class<?> reader) {
        this.titles = titles;
        this.reader = reader;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);

        ListView listView = findViewById(R.id.listView);
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1,
                getResources().getStringArray(titles)));
        listView.setOnItemClickListener((parent, view, position, id) -> open(position));
    }

    void open(int position) {
        // MainActivity passes a null reader and overrides open, so this body runs only for section
        // lists.
        Intent intent = new Intent(this, reader);
        intent.putExtra("story_key", position);
        startActivity(intent);
        finish();
    }
}
