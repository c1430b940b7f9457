# Makes R with aapt, then runs the tests
set -e
mvn -q dependency:copy-dependencies -DincludeTypes=aar
cd target
for a in dependency/*.aar; do unzip -qo $a -d ${a%.aar}; unzip -qo ${a%.aar}/classes.jar -d classes; done
aapt package -f -m --auto-add-overlay -J . -M ../src/main/AndroidManifest.xml -S ../src/main/res $(printf ' -S %s' dependency/*/res) \
  --extra-packages androidx.appcompat:androidx.core -I /usr/share/android-framework-res/framework-res.apk -F radio.ap_
javac -d classes $(find . -name R.java)
cd ..
mvn test "$@"
