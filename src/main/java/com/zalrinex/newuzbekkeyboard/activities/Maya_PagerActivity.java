/*
 * Screen class that inherits everything from AppCompatActivity and overrides nothing.
 */
package com.zalrinex.newuzbekkeyboard.activities;

import androidx.appcompat.app.AppCompatActivity;

public class Maya_PagerActivity extends AppCompatActivity {
}
