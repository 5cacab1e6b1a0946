// Stand-in for androidx.appcompat.app.AppCompatActivity under its obfuscated name i.g: y() =
// getSupportFragmentManager().
package i;

import androidx.appcompat.app.AppCompatActivity;

import d0.J_2;

public class g extends AppCompatActivity {
    public final J_2 y() {
        return new J_2(getSupportFragmentManager());
    }
}
