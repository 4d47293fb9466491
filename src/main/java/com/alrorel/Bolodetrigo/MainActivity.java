/*
 * Declares an AppCompatActivity with no added behaviour, the screen splash2 opens next.
 */
package com.alrorel.Bolodetrigo;

import androidx.appcompat.app.AppCompatActivity;

public class MainActivity extends AppCompatActivity {
}
