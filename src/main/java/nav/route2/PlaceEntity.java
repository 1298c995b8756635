/*
 * An immutable place record that serves as a route waypoint. The constructor stores 37 values in
 * final fields. It copies the title, query string, position, label and priority into fields
 * inherited from FallbackNamer, and the query, position and feature id into alias fields. equals
 * compares all 37 values, arrays by content. hashCode and toString walk the same values in the
 * same order and also take in fixed slots that are constant null or false, so the three methods
 * line up slot by slot. The arrays and collections passed in are kept as given.
 */
package nav.route2;

import app.proto7.SerializableProto;
import com.google.android.libraries.navigation.internal.pr.MapFeatureId;
import com.google.android.libraries.navigation.internal.pr.g0_2;
import common.CollectionUtils;
import common.Equality;
import enums.EnumMapper;
import indoor.LevelId;

import java.util.Arrays;

public final class PlaceEntity extends FallbackNamer implements route.Waypoint {
   /**
    * Pinned so that serialized instances keep the same stream class version when the class is
    * recompiled.
    */
   private static final long serialVersionUID = 5027661431752341498L;
   /**
    * Entity type code; toString names codes 1 to 7 and prints null for any other value, including
    * 0.
    */
   public final int type;
   public final String title;
   public final MapFeatureId location;
   public final String entityId;
   public final g0_2 source;
   /**
    * Nullable; compared with Float.equals, so two NaN scores are equal while 0.0 and -0.0 are not.
    */
   public final Float score;
   public final String label;
   public final boolean enabled;
   public final SerializableProto startTime;
   public final SerializableProto endTime;
   public final SerializableProto updateTime;
   public final boolean visible;
   public final boolean selected;
   public final int count;
   public final LevelId extra;
   public final String description;
   public final boolean pinned;
   public final SerializableProto metadata;
   public final String iconUrl;
   public final CollectionUtils imageRef;
   public final CollectionUtils thumbnailRef;
   /**
    * Holds the caller's array itself, not a copy, so later changes to that array change this
    * entity's equality, hash and string form.
    */
   public final byte[] payload;
   public final byte[] signature;
   public final String note;
   public final SerializableProto extras;
   public final CollectionUtils bounds;
   public final SerializableProto history;
   public final boolean hidden;
   public final String altText;
   public final String subtitle;
   public final boolean locked;
   public final boolean archived;
   public final Boolean favorite;
   public final SerializableProto attributes;
   /**
    * 0 means unset: toString prints null for it and prints any other kind as one less, so kind 1
    * prints 0.
    */
   public final int kind;
   public final int priority;
   public final boolean deleted;
   /**
    * The names a waypoint reader gives three of the fields above: its search query (entityId, the
    * string between the feature id and the position), its position (source) and its feature id
    * (location). Set with them, always equal to them.
    */
   public final String query;
   public final g0_2 latLng;
   public final MapFeatureId featureId;

   /** Whether the place names a map feature by id. */
   @Override
   public boolean hasFeatureId() {
      return this.location != null;
   }

   /**
    * Returns the stored level exactly as passed to the constructor, null when none was given.
    */
   @Override
   public LevelId getLevelId() {
      return this.extra;
   }

   /**
    * Arguments are stored as given with no checks. hashCode later needs imageRef, thumbnailRef and
    * bounds to be non-null, and a non-null extra must have a non-null id. Any other reference
    * argument may be null.
    */
   public PlaceEntity(
      int type,
      String title,
      MapFeatureId location,
      String entityId,
      g0_2 source,
      Float score,
      String label,
      boolean enabled,
      SerializableProto startTime,
      SerializableProto endTime,
      SerializableProto updateTime,
      boolean visible,
      boolean selected,
      int count,
      LevelId extra,
      String description,
      boolean pinned,
      SerializableProto metadata,
      String iconUrl,
      CollectionUtils imageRef,
      CollectionUtils thumbnailRef,
      byte[] payload,
      byte[] signature,
      String note,
      SerializableProto extras,
      CollectionUtils bounds,
      SerializableProto history,
      boolean hidden,
      String altText,
      String subtitle,
      boolean locked,
      boolean archived,
      Boolean favorite,
      SerializableProto attributes,
      int kind,
      int priority,
      boolean deleted
   ) {
      this.type = type;
      this.title = title;
      // Its name and position as a namer (what a waypoint removal matches) are its title and position.
      this.name = title;
      super.location = source;
      this.location = location;
      this.entityId = entityId;
      this.query = entityId;
      this.latLng = source;
      this.featureId = location;
      // The same, under the names a route request reads them by (BasicPlaceEntity).
      super.query = entityId;
      super.location = source;
      super.label = label;
      super.priority = priority;
      this.source = source;
      this.score = score;
      this.label = label;
      this.enabled = enabled;
      this.startTime = startTime;
      this.endTime = endTime;
      this.updateTime = updateTime;
      this.visible = visible;
      this.selected = selected;
      this.count = count;
      this.extra = extra;
      this.description = description;
      this.pinned = pinned;
      this.metadata = metadata;
      this.iconUrl = iconUrl;
      this.imageRef = imageRef;
      this.thumbnailRef = thumbnailRef;
      this.payload = payload;
      this.signature = signature;
      this.note = note;
      this.extras = extras;
      this.bounds = bounds;
      this.history = history;
      this.hidden = hidden;
      this.altText = altText;
      this.subtitle = subtitle;
      this.locked = locked;
      this.archived = archived;
      this.favorite = favorite;
      this.attributes = attributes;
      this.kind = kind;
      this.priority = priority;
      this.deleted = deleted;
   }

   /**
    * Two entities are equal only when all 37 constructor values match. The inherited namer fields
    * and the three alias fields are not compared, since the constructor sets them from those same
    * values.
    */
   public boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (!(other instanceof PlaceEntity)) {
         return false;
      } else {
         FallbackNamer namer = (FallbackNamer)other;
         // After the instanceof check the other object is a PlaceEntity, so this cast cannot fail.
         PlaceEntity that = (PlaceEntity)namer;
         // Nullable fields match when both are null or equals holds. type goes through
         // EnumMapper.equal. imageRef, thumbnailRef and bounds go through Equality.elementsEqual.
         // payload and signature compare by content with Arrays.equals. The kind test reduces to
         // plain int equality.
         return EnumMapper.equal(this.type, that.type)
            && (this.title == null ? that.title == null : this.title.equals(that.title))
            && (this.location == null ? that.location == null : this.location.equals(that.location))
            && (this.entityId == null ? that.entityId == null : this.entityId.equals(that.entityId))
            && (this.source == null ? that.source == null : this.source.equals(that.source))
            && (this.score == null ? that.score == null : this.score.equals(that.score))
            && (this.label == null ? that.label == null : this.label.equals(that.label))
            && this.enabled == that.enabled
            && (this.startTime == null ? that.startTime == null : this.startTime.equals(that.startTime))
            && (this.endTime == null ? that.endTime == null : this.endTime.equals(that.endTime))
            && (this.updateTime == null ? that.updateTime == null : this.updateTime.equals(that.updateTime))
            && this.visible == that.visible
            && this.selected == that.selected
            && this.count == that.count
            && (this.extra == null ? that.extra == null : this.extra.equals(that.extra))
            && (this.description == null ? that.description == null : this.description.equals(that.description))
            && this.pinned == that.pinned
            && (this.metadata == null ? that.metadata == null : this.metadata.equals(that.metadata))
            && (this.iconUrl == null ? that.iconUrl == null : this.iconUrl.equals(that.iconUrl))
            && Equality.elementsEqual(this.imageRef, that.imageRef)
            && Equality.elementsEqual(this.thumbnailRef, that.thumbnailRef)
            && Arrays.equals(this.payload, namer instanceof PlaceEntity ? ((PlaceEntity)namer).payload : that.payload)
            && Arrays.equals(this.signature, namer instanceof PlaceEntity ? ((PlaceEntity)namer).signature : that.signature)
            && (this.note == null ? that.note == null : this.note.equals(that.note))
            && (this.extras == null ? that.extras == null : this.extras.equals(that.extras))
            && Equality.elementsEqual(this.bounds, that.bounds)
            && (this.history == null ? that.history == null : this.history.equals(that.history))
            && this.hidden == that.hidden
            && (this.altText == null ? that.altText == null : this.altText.equals(that.altText))
            && (this.subtitle == null ? that.subtitle == null : this.subtitle.equals(that.subtitle))
            && this.locked == that.locked
            && this.archived == that.archived
            && (this.favorite == null ? that.favorite == null : this.favorite.equals(that.favorite))
            && (this.attributes == null ? that.attributes == null : this.attributes.equals(that.attributes))
            && (this.kind == 0 ? 0 == that.kind : this.kind == that.kind)
            && this.priority == that.priority
            && this.deleted == that.deleted;
      }
   }

   /**
    * Mixes the same values in the same order as equals, each step XORing in one component and
    * multiplying by 1000003 with int wraparound. Null components give 0, and booleans give 1231
    * for true and 1237 for false, as Boolean.hashCode does.
    */
   public int hashCode() {
      // -721379959 is 1000003 squared and stands for a component that is always null;
      // 1237 is the hash of a component that is always false.
      int hash = EnumMapper.hashOf(this.type) ^ 1000003;
      // The extra multiply after title is the fixed null slot that toString prints right after the
      // title; the same happens after imageRef, note, favorite and attributes, each matching a ",
      // null, " in toString.
      hash = (hash * 1000003 ^ (this.title == null ? 0 : this.title.hashCode())) * -721379959;
      hash = (hash ^ (this.location == null ? 0 : this.location.hashCode())) * 1000003;
      hash = (hash ^ (this.entityId == null ? 0 : this.entityId.hashCode())) * 1000003;
      hash = (hash ^ (this.source == null ? 0 : this.source.hashCode())) * 1000003;
      hash = (hash ^ (this.score == null ? 0 : this.score.hashCode())) * 1000003;
      hash = (hash ^ (this.label == null ? 0 : this.label.hashCode())) * 1000003;
      // Example of one step: with running value h and enabled true, the next value is (h ^ 1231) *
      // 1000003.
      hash = (hash ^ (this.enabled ? 1231 : 1237)) * 1000003;
      hash = (hash ^ (this.startTime == null ? 0 : this.startTime.hashCode())) * 1000003;
      hash = (hash ^ (this.endTime == null ? 0 : this.endTime.hashCode())) * 1000003;
      hash = (hash ^ (this.updateTime == null ? 0 : this.updateTime.hashCode())) * 1000003;
      hash = (hash ^ (this.visible ? 1231 : 1237)) * 1000003;
      hash = (hash ^ (this.selected ? 1231 : 1237)) * 1000003;
      // count, priority and kindHash are XORed in unchanged, so a count of 5 contributes 5.
      hash = (hash ^ this.count) * 1000003;
      // For a non-null extra only its id feeds the hash.
      hash = (hash ^ (this.extra == null ? 0 : this.extra.id.hashCode())) * 1000003;
      hash = (hash ^ (this.description == null ? 0 : this.description.hashCode())) * 1000003;
      hash = (hash ^ (this.pinned ? 1231 : 1237)) * 1000003;
      hash = (hash ^ (this.metadata == null ? 0 : this.metadata.hashCode())) * 1000003;
      hash = (hash ^ (this.iconUrl == null ? 0 : this.iconUrl.hashCode())) * 1000003;
      hash = (hash ^ this.imageRef.hashCode()) * -721379959;
      hash = (hash ^ this.thumbnailRef.hashCode()) * 1000003;
      // Arrays.hashCode hashes element content and gives 0 for a null array, so arrays equal under
      // Arrays.equals hash alike.
      hash = (hash ^ Arrays.hashCode(this.payload)) * 1000003;
      hash = (hash ^ Arrays.hashCode(this.signature)) * 1000003;
      hash = (hash ^ (this.note == null ? 0 : this.note.hashCode())) * -721379959;
      hash = (hash ^ (this.extras == null ? 0 : this.extras.hashCode())) * 1000003;
      hash = (hash ^ this.bounds.hashCode()) * 1000003;
      hash = (hash ^ (this.history == null ? 0 : this.history.hashCode())) * 1000003;
      // The fixed false slot after history, which toString prints as ", false, " between history
      // and hidden.
      hash = (hash ^ 1237) * 1000003;
      hash = (hash ^ (this.hidden ? 1231 : 1237)) * 1000003;
      hash = (hash ^ (this.altText == null ? 0 : this.altText.hashCode())) * 1000003;
      hash = (hash ^ (this.subtitle == null ? 0 : this.subtitle.hashCode())) * 1000003;
      hash = (hash ^ (this.locked ? 1231 : 1237)) * 1000003;
      hash = (hash ^ (this.archived ? 1231 : 1237)) * 1000003;
      hash = (hash ^ (this.favorite == null ? 0 : this.favorite.hashCode())) * -721379959;
      hash = (hash ^ (this.attributes == null ? 0 : this.attributes.hashCode())) * -721379959;
      // kindHash ends up equal to kind for every value, including 0, so kind enters the hash
      // unchanged.
      int kindHash = 0;
      if (this.kind != 0) {
         if (this.kind == 0) {
            throw null;
         }

         kindHash = this.kind;
      }

      hash = (hash ^ kindHash) * 1000003;
      hash = (hash ^ this.priority) * 1000003;
      hash = (hash ^ (this.deleted ? 1231 : 1237)) * 1000003;
      // Two more fixed false slots close the hash, matching the trailing "false, false" in
      // toString.
      hash = (hash ^ 1237) * 1000003;
      // The last component is XORed in without a following multiply.
      return hash ^ 1237;
   }

   /**
    * Prints every value in equals order inside braces, separated by ", ", with the fixed null and
    * false slots written as literals where hashCode reserves them.
    */
   public String toString() {
      String typeName;
      // Example: type 2 prints ENTITY_TYPE_HOME; type 0 or 8 prints the text null.
      switch (this.type) {
         case 1:
            typeName = "ENTITY_TYPE_MY_LOCATION";
            break;
         case 2:
            typeName = "ENTITY_TYPE_HOME";
            break;
         case 3:
            typeName = "ENTITY_TYPE_WORK";
            break;
         case 4:
            typeName = "ENTITY_TYPE_AD";
            break;
         case 5:
            typeName = "ENTITY_TYPE_DEFAULT";
            break;
         case 6:
            typeName = "ENTITY_TYPE_NICKNAME";
            break;
         case 7:
            typeName = "ENTITY_TYPE_CONTACT";
            break;
         default:
            typeName = "null";
      }

      // String.valueOf and StringBuilder.append turn null components into the text null, so null
      // fields print rather than throw.
      String locationText = String.valueOf(this.location);
      String sourceText = String.valueOf(this.source);
      String startTimeText = String.valueOf(this.startTime);
      String endTimeText = String.valueOf(this.endTime);
      String updateTimeText = String.valueOf(this.updateTime);
      String extraText = String.valueOf(this.extra);
      String metadataText = String.valueOf(this.metadata);
      String imageRefText = String.valueOf(this.imageRef);
      String thumbnailRefText = String.valueOf(this.thumbnailRef);
      // Arrays print element by element, for example [1, 2], or null for a null array.
      String payloadText = Arrays.toString(this.payload);
      String signatureText = Arrays.toString(this.signature);
      String extrasText = String.valueOf(this.extras);
      String boundsText = String.valueOf(this.bounds);
      String historyText = String.valueOf(this.history);
      String attributesText = String.valueOf(this.attributes);
      String kindName;
      // Same kind naming as PlaceKey: 0 prints null, kind 4 prints 3.
      if (this.kind == 0) {
         kindName = "null";
      } else {
         int kindIndex = this.kind - 1;
         if (this.kind == 0) {
            throw null;
         }

         kindName = Integer.toString(kindIndex);
      }

      String kindText = String.valueOf(kindName);
      // Capacity is the exact output length: 3 for the opening brace and first separator, 2 per ",
      // ", 8 per ", null, " slot, 5 for each literal false, and 1 for the closing brace.
      StringBuilder builder = new StringBuilder(
         typeName.length() + 3 + String.valueOf(this.title).length() + 8 + locationText.length() + 2 + String.valueOf(this.entityId).length() + 2 + sourceText.length() + 2 + String.valueOf(this.score).length() + 2 + String.valueOf(this.label).length() + 2 + String.valueOf(this.enabled).length() + 2 + startTimeText.length() + 2 + endTimeText.length() + 2 + updateTimeText.length() + 2 + String.valueOf(this.visible).length() + 2 + String.valueOf(this.selected).length() + 2 + String.valueOf(this.count).length() + 2 + extraText.length() + 2 + String.valueOf(this.description).length() + 2 + String.valueOf(this.pinned).length() + 2 + metadataText.length() + 2 + String.valueOf(this.iconUrl).length() + 2 + imageRefText.length() + 2 + thumbnailRefText.length() + 2 + payloadText.length() + 2 + signatureText.length() + 2 + String.valueOf(this.note).length() + 8 + extrasText.length() + 2 + boundsText.length() + 2 + historyText.length() + 2 + String.valueOf(false).length() + 2 + String.valueOf(this.hidden).length() + 2 + String.valueOf(this.altText).length() + 2 + String.valueOf(this.subtitle).length() + 2 + String.valueOf(this.locked).length() + 2 + String.valueOf(this.archived).length() + 2 + String.valueOf(this.favorite).length() + 8 + attributesText.length() + 8 + kindText.length() + 2 + String.valueOf(this.priority).length() + 2 + String.valueOf(this.deleted).length() + 2 + String.valueOf(false).length() + 2 + String.valueOf(false).length() + 1
      );
      builder.append("{");
      builder.append(typeName);
      builder.append(", ");
      builder.append(this.title);
      // The null here is a fixed slot, not the string form of any field.
      builder.append(", null, ");
      builder.append(locationText);
      builder.append(", ");
      builder.append(this.entityId);
      builder.append(", ");
      builder.append(sourceText);
      builder.append(", ");
      builder.append(this.score);
      builder.append(", ");
      builder.append(this.label);
      builder.append(", ");
      builder.append(this.enabled);
      builder.append(", ");
      builder.append(startTimeText);
      builder.append(", ");
      builder.append(endTimeText);
      builder.append(", ");
      builder.append(updateTimeText);
      builder.append(", ");
      builder.append(this.visible);
      builder.append(", ");
      builder.append(this.selected);
      builder.append(", ");
      builder.append(this.count);
      builder.append(", ");
      builder.append(extraText);
      builder.append(", ");
      builder.append(this.description);
      builder.append(", ");
      builder.append(this.pinned);
      builder.append(", ");
      builder.append(metadataText);
      builder.append(", ");
      builder.append(this.iconUrl);
      builder.append(", ");
      builder.append(imageRefText);
      builder.append(", null, ");
      builder.append(thumbnailRefText);
      builder.append(", ");
      builder.append(payloadText);
      builder.append(", ");
      builder.append(signatureText);
      builder.append(", ");
      builder.append(this.note);
      builder.append(", null, ");
      builder.append(extrasText);
      builder.append(", ");
      builder.append(boundsText);
      builder.append(", ");
      builder.append(historyText);
      builder.append(", false, ");
      builder.append(this.hidden);
      builder.append(", ");
      builder.append(this.altText);
      builder.append(", ");
      builder.append(this.subtitle);
      builder.append(", ");
      builder.append(this.locked);
      builder.append(", ");
      builder.append(this.archived);
      builder.append(", ");
      builder.append(this.favorite);
      builder.append(", null, ");
      builder.append(attributesText);
      builder.append(", null, ");
      builder.append(kindText);
      builder.append(", ");
      builder.append(this.priority);
      builder.append(", ");
      builder.append(this.deleted);
      // Closes with the two fixed false slots and the brace.
      builder.append(", false, false}");
      return builder.toString();
   }
}
