package in.velrito.softwareengineering.subjects;

import in.velrito.softwareengineering.app.BaseActivity;

/**
 * The Analog and Digital Communication subject. Its screen's content is not part of this code, so
 * it is not listed on the start screen.
 */
public class AnalogandDigitalCommunicationActivity extends BaseActivity {
}
