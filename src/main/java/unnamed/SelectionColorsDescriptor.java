/*
 * Registers a static RecordDescriptor for TextFieldSelectionColorsRecord with two Color
 * properties, handleColor and backgroundColor, and acts as their accessor. Each PropertyDescriptor
 * points back to an instance of this class, and getters and setters choose a field by the property
 * index.
 */
package unnamed;

import android.graphics.Color;

import expo.modules.kotlin.records.Field;
import expo.modules.ui.textfield.TextFieldSelectionColorsRecord;

public final class SelectionColorsDescriptor implements PropertyAccessor {
    public static final RecordDescriptor descriptor;

    static {
        SelectionColorsDescriptor selectionColorsDescriptor = new SelectionColorsDescriptor();
        AnnotationScope scope = AnnotationScope.DEFAULT;
        AnnotationInfo[] classAnnotations = {new AnnotationInfo(RecordAnnotation.class, 12, scope)};
        AnnotationInfo[] handleColorAnnotations = {new AnnotationInfo(Field.class, 12, scope)};
        TypeInfo handleColorType = TypeInfos.of(Color.class, true, null);
        Visibility visibility = Visibility.PUBLIC;
        AnnotationInfo[] backgroundColorAnnotations = {new AnnotationInfo(Field.class, 12, scope)};
        // The indices 0 and 1 given here must match the cases in both switches below. Swapping
        // either side would read or write the wrong color.
        PropertyDescriptor[] properties = {new PropertyDescriptor("handleColor", visibility, handleColorAnnotations, handleColorType, 0, selectionColorsDescriptor), new PropertyDescriptor("backgroundColor", visibility, backgroundColorAnnotations, TypeInfos.of(Color.class, true, null), 1, selectionColorsDescriptor)};
        MemberInfo[] members = {new MemberInfo(), new MemberInfo(), new MemberInfo(), new MemberInfo(), new MemberInfo(), new MemberInfo()};
        descriptor = new RecordDescriptor(TextFieldSelectionColorsRecord.class, classAnnotations, properties, members);
    }

    @Override
    public Object __pika$PropertyGet(Object obj, int i) {
        switch (i) {
            case 0:
                // Dereferences obj so that a null record throws NullPointerException before the
                // cast.
                obj.getClass();
                return ((TextFieldSelectionColorsRecord) obj).getHandleColor();
            case 1:
                obj.getClass();
                return ((TextFieldSelectionColorsRecord) obj).getBackgroundColor();
            default:
                // If the error call returns, an unknown index reads as null.
                PropertyErrors.unknownIndex(String.valueOf(i));
                return null;
        }
    }

    @Override
    public void __pika$PropertySet(Object obj, int i, Object obj2) {
        switch (i) {
            case 0:
                ((TextFieldSelectionColorsRecord) obj).handleColor = (Color) obj2;
                break;
            case 1:
                ((TextFieldSelectionColorsRecord) obj).backgroundColor = (Color) obj2;
                break;
            default:
                // An unknown index leaves the record unchanged once the error call returns.
                PropertyErrors.unknownIndex(String.valueOf(i));
                break;
        }
    }
}
